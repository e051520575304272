// Stand-in for the Youdao speech synthesizer's (com.youdao.speechsynthesizer.online) error codes, which no registry serves.
package com.youdao.speechsynthesizer.online;

public enum TTSErrorCode {
    /** YouDaoApplication.init was not called. */
    NOT_INITIALIZED,
    /** The text holds nothing to speak. */
    TEXT_EMPTY,
    /** The sound file could not be written. */
    FILE_WRITE_ERROR
}
