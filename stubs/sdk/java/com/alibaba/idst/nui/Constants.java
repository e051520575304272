// Stand-in for Alibaba NUI's (com.alibaba.idst.nui) constants, which no registry serves.
package com.alibaba.idst.nui;

public class Constants {

    /** Return codes of NativeNui. */
    public static final int NUI_SUCCESS = 0;
    public static final int NUI_ERROR_BAD_PARAMS = 1;
    public static final int NUI_ERROR_NOT_INITIALIZED = 2;
    public static final int NUI_ERROR_WRONG_STATE = 3;
    public static final int NUI_ERROR_AUDIO = 4;

    public enum NuiEvent {
        EVENT_ASR_PARTIAL_RESULT,
        EVENT_ASR_RESULT,
        EVENT_ASR_ERROR
    }

    public enum AudioState {
        STATE_OPEN,
        STATE_PAUSE,
        STATE_CLOSE
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE
    }

    /** Push-to-talk: the dialog runs until stopDialog. */
    public enum VadMode {
        TYPE_P2T
    }

    /** Voiceprint events; the plain engine has no voiceprint and sends none. */
    public enum NuiVprEvent {
    }
}
