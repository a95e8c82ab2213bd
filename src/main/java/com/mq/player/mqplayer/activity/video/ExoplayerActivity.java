/*
 * Builds one ExoPlayer per screen, attaches it to the layout's player view and starts the video
 * named by the "url" extra. A single listener keeps the progress bar and the no-signal icon in
 * step with the player, the full-screen button flips the orientation, and onDestroy releases the
 * player.
 */
package com.mq.player.mqplayer.activity.video;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.mq.player.mqplayer.R;
import com.mq.player.mqplayer.databinding.ActivityExoplayerBinding;

/**
 * Plays the video of the extra "url" with ExoPlayer. The progress bar shows while the player
 * buffers, and the no-signal icon when the video can't be played.
 */
public class ExoplayerActivity extends AppCompatActivity {

    ActivityExoplayerBinding mBinding;
    ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exoplayer);

        player = new ExoPlayer.Builder(this).build();
        mBinding.videoView.setPlayer(player);
        // The listener is added before the media item is set and prepared, so the first buffering
        // state is already reported.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Every state except buffering hides the bar, so ready, ended and idle all leave
                // it gone.
                mBinding.progressBar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                mBinding.progressBar.setVisibility(View.GONE);
                // Nothing in this class hides the icon again once an error has shown it.
                mBinding.noSignalIcon.setVisibility(View.VISIBLE);
            }
        });
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        player.prepare();
        player.play();

        // Any orientation other than landscape, including an unspecified one, goes to landscape.
        // For example, the first tap gives landscape and the second gives portrait.
        mBinding.ivFullScreen.setOnClickListener(v -> setRequestedOrientation(
                getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy. After this it reports STATE_IDLE and must
        // not be used again.
        player.release();
        super.onDestroy();
    }
}
