// Stand-in for Bukkit's entities.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.potion.*

open class LivingEntity(var location: Location) {
  // A public map here, while Bukkit gives active effects through getActivePotionEffects.
  val effects = mutableMapOf<PotionEffectType, PotionEffect>()
  fun hasPotionEffect(type: PotionEffectType) = type in effects
  fun addPotionEffect(effect: PotionEffect) = effects.put(effect.type, effect) != effect
  fun removePotionEffect(type: PotionEffectType) { effects.remove(type) }
}

class Player(location: Location) : LivingEntity(location)
