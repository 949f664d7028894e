/*
 * Wraps a ThreadPoolExecutor that is built lazily on the first execute call and rebuilt after it
 * has been shut down. Pool sizes are fixed by the constructor; ThreadPoolHolder passes 5 and 5 for
 * its shared instance.
 */
package com.lannotor.widget.utils.threadpool;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池封装类
 *
 */
public class ThreadPoolManager {

    /**
     * Null until the first ensureExecutor call, and replaced whenever it is found shut down or
     * terminated.
     */
    ThreadPoolExecutor executor;
    //线程池最大线程数
    private int maxPoolSize;
    //线程池保留的线程数
    private int corePoolSize;

    /**
     * The argument order is max then core, the reverse of ThreadPoolExecutor's own constructor. A
     * core value larger than max makes the executor creation throw IllegalArgumentException.
     */
    public ThreadPoolManager(int maxPoolSize, int corePoolSize) {
        this.maxPoolSize = maxPoolSize;
        this.corePoolSize = corePoolSize;
    }

    /**
     * 执行任务
     *
     * @param command 要执行的任务
     */
    public void execute(Runnable command) {
        // Runs first so that execute never reaches a null or shut-down executor.
        ensureExecutor();
        executor.execute(command);
    }

    /**
     * 确保线程池可用，未创建或已关闭时重新创建
     * 任务队列没有长度限制，任务过多时可能导致内存溢出
     */
    public void ensureExecutor() {
        // The outer check skips locking in the usual case, and the inner one stops two waiting
        // threads from both building a pool. The lock is the class object, so every instance
        // shares it.
        if (executor == null || executor.isShutdown() || executor.isTerminated()) {
            synchronized (ThreadPoolManager.class) {
                if (executor == null || executor.isShutdown() || executor.isTerminated()) {
                    // With an unbounded queue, no thread beyond the core count is ever started, so
                    // at most corePoolSize tasks run at once. DiscardPolicy only drops tasks
                    // handed over after a shutdown.
                    executor = new ThreadPoolExecutor(
                            corePoolSize,
                            maxPoolSize,
                            0,
                            TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue<Runnable>(),
                            //线程工厂，告诉系统如何取创建新的线程
                            Executors.defaultThreadFactory(),
                            //任务被拒绝时直接丢弃
                            new ThreadPoolExecutor.DiscardPolicy());

                }
            }
        }
    }
}
