// Stand-in for the Minecraft server's Bukkit API; main plays the server's part.
package org.bukkit

import me.belvotra.mobsNearBecomeInvis.MobsNearBecomeInvis
import org.bukkit.entity.*

object Bukkit {
  fun getWorlds() = listOf(World)
}

object World {
  val livingEntities = mutableListOf<LivingEntity>()
  val players get() = livingEntities.filterIsInstance<Player>()
}

class Location(val x: Double, val y: Double, val z: Double) {
  /**
   * No world is checked here, while Bukkit's distance throws when the two worlds differ.
   */
  fun distance(o: Location) = Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z)
}

fun main(args: Array<String>) {
  World.livingEntities += Player(Location(0.0, 64.0, 0.0))
  args.forEach { World.livingEntities += LivingEntity(Location(it.toDouble(), 64.0, 0.0)) }
  val plugin = MobsNearBecomeInvis()
  plugin.onEnable()
  Thread.sleep(500)
  plugin.onDisable()
  println(World.livingEntities.map { it.effects.values })
}
