package mx.branerix.localstorage.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * selected is the user's own choice and is kept across list refreshes by DisabilityDao.
 */
@Entity
data class Disability(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val name: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val selected: Boolean? = false
)
