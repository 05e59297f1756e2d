/*
 * Once per 20 server ticks, turns every non-player living entity within 8 blocks of a player
 * invisible, and strips invisibility from the rest. The repeating task is created in onEnable and
 * cancelled in onDisable.
 */
package me.belvotra.mobsNearBecomeInvis

import org.bukkit.Bukkit
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.potion.PotionEffect
import org.bukkit.potion.PotionEffectType
import org.bukkit.scheduler.BukkitRunnable

class MobsNearBecomeInvis : JavaPlugin() {
    private val radius = 8.0
    /**
     * Measured in ticks. The task reruns every 20 ticks, so a nearby mob's effect is renewed long
     * before it runs out.
     */
    private val invisDuration = 60
    private var task: BukkitRunnable? = null
    override fun onEnable() {
        task = object : BukkitRunnable() {
            override fun run() {
                for (world in Bukkit.getWorlds()) {
                    val players = world.players
                    val mobs = world.livingEntities.filter { it !is Player }
                    mobs.forEach { mob ->
                        val nearPlayer = players.any { it.location.distance(mob.location) <= radius }
                        if (nearPlayer) {
                            // The three false flags turn off ambient mode, particles and the
                            // status icon.
                            mob.addPotionEffect(PotionEffect(PotionEffectType.INVISIBILITY, invisDuration, 0, false, false, false))
                        } else {
                            if (mob.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
                                // This removes invisibility whatever its source.
                                mob.removePotionEffect(PotionEffectType.INVISIBILITY)
                            }
                        }
                    }
                }
            }
        }
        // Starts with no delay and repeats every 20 ticks.
        task!!.runTaskTimer(this, 0L, 20L)
    }
    override fun onDisable() {
        task?.cancel()
    }
}
