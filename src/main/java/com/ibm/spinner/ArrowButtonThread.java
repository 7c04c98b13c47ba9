/*
 * Drives auto-repeat for a held arrow button. A daemon thread parks on its own monitor until
 * resumeIt wakes it, then sleeps and calls the button's fireStateChanged in a loop until suspendIt
 * stops it. The flags and the delay are guarded by this object's monitor, and the sleep happens
 * outside that lock. setObject should be called before resuming, or the first fire suspends the
 * thread again.
 */
package com.ibm.spinner;

/**
 * This class is a thread that will fire the state changed event that occurs
 * when the arrow button is held down.
 */

class ArrowButtonThread extends Thread {
    static final int iPreDelay = 500;
    static final int iInterimDelay = 100;
    private BasicArrowButton aButton = null;
    private int iDelay = iPreDelay;
    /**
     * Set by both suspendIt and resumeIt and consumed by run: a pass that finds it set skips
     * firing and clears it, so a release during a sleep produces no extra fire. A thread that
     * waited while suspended clears it when resumeIt wakes it.
     */
    private boolean bWasSuspended = false;
    private boolean bRunning = false;
    
    /**
     * Unlike the named constructor, this one neither marks the thread daemon nor starts it.
     */
    public ArrowButtonThread() {
    }

    /**
     * Create a thread to fire state changes if the button is held down.
     * @param name the name of the thread.
     */
    public ArrowButtonThread(String name) {
        super(name);
        // Set daemon status so that the threads don't have to be
        // explicitly killed when we're done.  Do it before thread
        // is started.
        setDaemon(true);
        start();
        // bRunning is still false, so the started thread stays waiting in run until resumeIt is
        // called.
        suspendIt();
    }

    /**
     * Clear the suspending state.
     */
    protected synchronized void clearSuspending() {
        bWasSuspended = false;
    }

    /**
     * Fire an action.
     */
    protected synchronized void fireAction() {
        if (aButton != null) {
            aButton.fireStateChanged();
        } else {
            suspendIt();
        }
    }

    /**
     * Determine whether the thread is running.
     */
    protected synchronized boolean isRunning() {
        return bRunning;
    }

    /**
     * Remember that the thread was suspended.
     */
    protected synchronized void rememberSuspending() {
        bWasSuspended = true;
    }

    /**
     * Resume the thread.
     */
    public synchronized void resumeIt() {
        // Always wait the initial delay in milliseconds
        // before starting to autoincrement/autodecrement.
        setDelay(iPreDelay);
        bRunning = true;
        // The flag is set here too, so a pass still sleeping from before a suspension does not
        // fire; a thread that was waiting clears it on waking, so its first fire comes after one
        // 500 ms sleep and later fires come every 100 ms.
        rememberSuspending();
        try {
            notify();
        } catch (Exception e) {
        }
    }

    /**
     * Run is defined here, which waits while this thread is suspended.
     */
    public void run() {
        while (true) {
            // Wait on this thread's monitor while it is suspended.
            synchronized (this) {
                // The flag is re-checked after every wakeup, so an interrupted or early wakeup
                // goes back to waiting.
                while (!bRunning) {
                    try {
                        wait();
                    } catch (Exception e) {
                    }
                    clearSuspending();
                }
            }
            try {
                // Sleeps without holding the monitor, so suspendIt can run meanwhile and is caught
                // by the wasSuspended check below.
                Thread.sleep(iDelay);
            } catch (Exception e) {
            }
            // Make sure that we haven't been suspended.  This can happen
            // when the mouse is released in the middle of a delay cycle.
            // The check and the fire hold the monitor, so suspendIt cannot come between them.
            synchronized (this) {
                if (!wasSuspended()) {
                    fireAction();
                    // Repeats stay at iInterimDelay until suspendIt or resumeIt resets the delay
                    // to iPreDelay.
                    setDelay(iInterimDelay);
                } else {
                    clearSuspending();
                }
            }
        }
    }

    /**
     * Set the delay.
     */
    protected synchronized void setDelay(int aDelay) {
        iDelay = aDelay;
    }

    /**
     * Set the object to the button that needs to be incremented or
     * decremented.
     * @param newButton the button to be manipulated.
     */
    public synchronized void setObject(BasicArrowButton newButton) {
        aButton = newButton;
    }

    /**
     * Suspend the thread.
     */
    public synchronized void suspendIt() {
        bRunning = false;
        // Always wait the initial delay in milliseconds
        // before starting to autoincrement/autodecrement.
        setDelay(iPreDelay);
        rememberSuspending();
    }

    /**
     * Was the thread suspended?
     */
    protected synchronized boolean wasSuspended() {
        return bWasSuspended;
    }
}
