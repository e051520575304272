/*
 * Plays one sound file at a time through a single shared MediaPlayer. Each start call releases the
 * previous player, then prepares the new one asynchronously and reports start, completion or
 * failure to the listener. The method is synchronized on the class, so two callers cannot
 * interleave the release and the assignment of the shared player.
 */
package com.symevia.cstortranslantion.utils;

import android.media.MediaPlayer;

/**
 * 播放合成后的语音文件。同一时间只播放一个，新的播放会停止并释放上一个。
 */
public class AudioMgr {

    /**
     * The player this class currently owns, or null before first use and after release.
     */
    private static MediaPlayer mMediaPlayer;

    /**
     * 播放状态回调：success 开始播放，playover 播放完毕，error 播放失败
     */
    public interface SuccessListener {
        void success();

        void playover();

        void error();
    }

    /**
     * 播放指定路径（本地路径或 file:// 地址）的声音文件
     */
    public static synchronized void startPlayVoice(String path, final SuccessListener listener) {
        // Frees the previous player, so starting a new sound cuts off the old one.
        release();
        final MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                listener.success();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                listener.playover();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                listener.error();
                // Returning true marks the error as handled, so the completion listener is not
                // fired as well.
                return true;
            }
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // setDataSource or prepareAsync threw, so the new player is freed at once and the
            // error is reported inside this call.
            release();
            listener.error();
        }
    }

    private static void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
