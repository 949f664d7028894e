package com.lannotor.widget.utils.threadpool;

/**
 * 持有 线程池实例
 *
 */
public class ThreadPoolHolder {

    static volatile ThreadPoolManager instance;

    /**
     * Double-checked lazy init; the field is volatile, so another thread sees it fully built.
     */
    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolHolder.class) {
                if (instance == null) {
                    // Core and max are both 5, giving a fixed pool of five threads.
                    instance = new ThreadPoolManager(5, 5);
                }
            }
        }
        return instance;
    }
}
