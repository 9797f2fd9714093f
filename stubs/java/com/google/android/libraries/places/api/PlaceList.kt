// Data of the Google Places stand-in: the places its clients can find (all in Mexico, country code MX).
package com.google.android.libraries.places.api

import com.google.android.gms.maps.model.LatLng

class PlaceEntry(val id: String, val name: String, val address: String, val country: String, val latLng: LatLng)

/**
 * PlacesClient.fetchPlace looks up these readable ids by exact match, whereas real Places ids are
 * opaque strings.
 */
val PLACE_LIST = listOf(
    PlaceEntry("mx-cdmx-zocalo", "Zócalo", "Plaza de la Constitución, Centro, Ciudad de México", "MX", LatLng(19.4326, -99.1332)),
    PlaceEntry("mx-cdmx-angel", "Ángel de la Independencia", "Paseo de la Reforma, Juárez, Ciudad de México", "MX", LatLng(19.4270, -99.1677)),
    PlaceEntry("mx-cdmx-polanco", "Polanco", "Av. Presidente Masaryk, Polanco, Ciudad de México", "MX", LatLng(19.4319, -99.1947)),
    PlaceEntry("mx-cdmx-santafe", "Centro Santa Fe", "Av. Vasco de Quiroga 3800, Santa Fe, Ciudad de México", "MX", LatLng(19.3617, -99.2745)),
    PlaceEntry("mx-cdmx-cu", "Ciudad Universitaria", "Av. Universidad 3000, Coyoacán, Ciudad de México", "MX", LatLng(19.3324, -99.1870)),
    PlaceEntry("mx-cdmx-aicm", "Aeropuerto Internacional de la Ciudad de México", "Av. Capitán Carlos León, Venustiano Carranza, Ciudad de México", "MX", LatLng(19.4361, -99.0719)),
    PlaceEntry("mx-gdl-catedral", "Catedral de Guadalajara", "Av. Alcalde, Centro, Guadalajara, Jal.", "MX", LatLng(20.6767, -103.3475)),
    PlaceEntry("mx-gdl-aeropuerto", "Aeropuerto Internacional de Guadalajara", "Carretera Guadalajara-Chapala, Tlajomulco de Zúñiga, Jal.", "MX", LatLng(20.5218, -103.3112)),
    PlaceEntry("mx-mty-macroplaza", "Macroplaza", "Centro, Monterrey, N.L.", "MX", LatLng(25.6694, -100.3097)),
    PlaceEntry("mx-mty-fundidora", "Parque Fundidora", "Av. Fundidora, Obrera, Monterrey, N.L.", "MX", LatLng(25.6783, -100.2846)),
    PlaceEntry("mx-pue-catedral", "Catedral de Puebla", "Centro Histórico, Puebla, Pue.", "MX", LatLng(19.0423, -98.1981)),
    PlaceEntry("mx-qro-acueducto", "Acueducto de Querétaro", "Av. Zaragoza, Querétaro, Qro.", "MX", LatLng(20.5935, -100.3810))
)
