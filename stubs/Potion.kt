// Stand-in for Bukkit's potion effects.
package org.bukkit.potion

enum class PotionEffectType { INVISIBILITY }

data class PotionEffect(val type: PotionEffectType, val duration: Int, val amplifier: Int, val ambient: Boolean, val particles: Boolean, val icon: Boolean)
