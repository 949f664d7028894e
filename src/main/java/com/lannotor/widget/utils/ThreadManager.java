package com.lannotor.widget.utils;

import com.lannotor.widget.utils.threadpool.ThreadPoolHolder;
import com.lannotor.widget.utils.threadpool.ThreadPoolManager;

/** The module's shared thread pool, as the app reaches it. */
public class ThreadManager {
    /**
     * Each call delegates to ThreadPoolHolder.getInstance(); nothing is cached here.
     */
    public static ThreadPoolManager getInstance() {
        return ThreadPoolHolder.getInstance();
    }
}
