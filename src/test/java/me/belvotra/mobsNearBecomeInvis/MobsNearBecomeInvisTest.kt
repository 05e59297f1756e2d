/*
 * Runs the stub server with mobs 8 and 9 blocks from the player, then checks effect counts in list
 * order (player first), so only the nearer mob may hold an effect.
 */
package me.belvotra.mobsNearBecomeInvis

import org.bukkit.World
import org.bukkit.main

class MobsNearBecomeInvisTest {
  fun testMobsNearAPlayerTurnInvisible() {
    main(arrayOf("8", "9"))
    check(World.livingEntities.map { it.effects.size } == listOf(0, 1, 0))
  }
}
