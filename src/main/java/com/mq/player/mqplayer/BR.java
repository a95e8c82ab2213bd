package com.mq.player.mqplayer;

/** Ids of the observable fields that the binding classes are told about; _all means every one. */
public class BR {
  public static final int _all = 0;
}
