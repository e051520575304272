/*
 * Plays sound files through one lazily created MediaPlayer held in a static field and shared by
 * all users of the singleton. Each new file resets the player and replaces whatever is playing.
 */
package com.symevia.cstortranslantion.utils;

import android.media.MediaPlayer;

/**
 * 播放声音文件的类（单例模式，全局唯一的Media Player）。
 */
public class PlayMgr {
    private static MediaPlayer mMediaPlayer;
    private static PlayMgr mgr = null;

    private PlayMgr() {
    }

    public synchronized static PlayMgr getInstance() {
        if (mgr == null) {
            mgr = new PlayMgr();
        }

        return mgr;
    }

    /**
     * 获取MediaPlayer的单例
     */
    public synchronized MediaPlayer getMediaPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }

        return mMediaPlayer;
    }

    /**
     * 使用MediaPlayer播放指定的声音文件
     * @param path_name	声音文件语音名
     */
    public synchronized void startMediaPlayer(String path_name) {
        MediaPlayer mplayer = getMediaPlayer();

        //重置播放器对象，使之与系统处于同一状态
        mplayer.reset();
        try {
            mplayer.setDataSource(path_name);
            //准备播放
            mplayer.prepare();
            //开始播放
            mplayer.start();
        } catch (Exception e) {
        }
    }

}
