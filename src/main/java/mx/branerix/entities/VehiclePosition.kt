package mx.branerix.entities

//This class represents a vehicle position
data class VehiclePosition(
    val lat: Double?,
    val lng: Double?,
    val lastUpdate: String? = null
)
