// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler

import kotlin.concurrent.timerTask

abstract class BukkitRunnable : Runnable {
  private val timer = java.util.Timer()
  /**
   * Runs on a Timer thread at 50 ms per tick, unlike Bukkit, which runs tasks on the server
   * thread.
   */
  fun runTaskTimer(plugin: Any, delay: Long, period: Long) = timer.schedule(timerTask { this@BukkitRunnable.run() }, delay * 50, period * 50)
  fun cancel() = timer.cancel()
}
