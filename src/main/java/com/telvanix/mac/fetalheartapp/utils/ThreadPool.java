package com.telvanix.mac.fetalheartapp.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One shared pool for the monitor's worker loops (frame parsing and playback). It grows as loops
 * are started, so a new session's loops never wait for the old ones to end.
 */
public class ThreadPool {

    private static ThreadPool instance;

    private final ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ThreadPool");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized ThreadPool creation() {
        if (instance == null) {
            instance = new ThreadPool();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * The number of threads in the pool.
     */
    public int pollSize() {
        return executor.getPoolSize();
    }
}
