/*
 * Gathers the app's data access behind one singleton. init stores the Application and builds a
 * Places client, and each backing store is a lazy property created the first time it is read. The
 * synchronous accessors read or update those stores on the caller's thread. The callback methods
 * register and remove live trip listeners on firebaseTrip. The suspend methods move each call onto
 * Dispatchers.Default and forward it, with its arguments, to a function or call object in this
 * package. placesClient has no value until init runs, so reading it earlier throws.
 */
package mx.branerix.repository

import android.app.Application
import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.BalancePaynet
import mx.branerix.entities.City
import mx.branerix.entities.DepositByCard
import mx.branerix.entities.Disability
import mx.branerix.entities.ETATrip
import mx.branerix.entities.FiscalData
import mx.branerix.entities.Location
import mx.branerix.entities.Message
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.PassengerTrip
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.PromoUserCode
import mx.branerix.entities.QRCodePrice
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.Seat
import mx.branerix.entities.SeatType
import mx.branerix.entities.Stop
import mx.branerix.entities.StopCurrentTrip
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketCancelled
import mx.branerix.entities.TicketPurchase
import mx.branerix.entities.Trip
import mx.branerix.entities.UserBalance
import mx.branerix.entities.VehiclePosition
import mx.branerix.localstorage.entities.StopTagRelation
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.network.entities.SettingsResponse
import mx.branerix.network.entities.StopListResponse
import java.util.Date
import mx.branerix.repository.getSettings as repositoryGetSettings
import mx.branerix.repository.getSuggestions as repositoryGetSuggestions
import mx.branerix.repository.getTicketById as repositoryGetTicketById
import mx.branerix.repository.getTicketDetails as repositoryGetTicketDetails
import mx.branerix.repository.getTripLayout as repositoryGetTripLayout
import mx.branerix.repository.getTrips as repositoryGetTrips
import mx.branerix.repository.getUserBalance as repositoryGetUserBalance
import mx.branerix.repository.getUserCard as repositoryGetUserCard
import mx.branerix.repository.getUserData as repositoryGetUserData
import mx.branerix.repository.login as repositoryLogin
import mx.branerix.repository.subscribeTrip as repositorySubscribeTrip
import mx.branerix.repository.subscriptionsRepository as repositorySubscriptionsRepository
import mx.branerix.repository.suggestRoute as repositorySuggestRoute
import mx.branerix.repository.ticketsRepository as repositoryTicketsRepository
import mx.branerix.repository.updateAccount as repositoryUpdateAccount
import mx.branerix.repository.updateBalance as repositoryUpdateBalance
import mx.branerix.repository.updateBoardingStops as repositoryUpdateBoardingStops
import mx.branerix.repository.updateDisabilities as repositoryUpdateDisabilities
import mx.branerix.repository.updateFavPlace as repositoryUpdateFavPlace
import mx.branerix.repository.updateFiscalData as repositoryUpdateFiscalData
import mx.branerix.repository.updatePassword as repositoryUpdatePassword

/**
 * As a Kotlin object there is a single instance, shared by every caller and created on first
 * access. Each lazy store below is therefore built at most once for all screens that use
 * Repository.
 */
object Repository {
    /**
     * Lateinit and set only by init. Every lazy below that passes application (all but Places
     * and FirebaseTrip) throws UninitializedPropertyAccessException if it is first touched before
     * init has run. A lazy whose initializer throws stores nothing, so a later access after init
     * still succeeds.
     */
    internal lateinit var application: Application
    /**
     * Each by lazy here uses Kotlin's default synchronized mode. The initializer runs on the first
     * read, on whichever thread makes it. Concurrent first reads wait for one result instead of
     * building two instances.
     */
    internal val credentialsRepository: Credentials by lazy { CredentialsRepositoryInit() }
    internal val sessionRepository: Session by lazy { createSessionRepository() }
    internal val accountRepository: Account by lazy { AccountRepositoryProvider() }
    internal val searchRepository: Search by lazy { createSearchRepository() }
    internal val geocoderRepository: Geocoder by lazy { GeocoderRepositoryFactory() }
    /**
     * Assigned only in init, next to application. It has no lazy fallback, so reading it before
     * init throws UninitializedPropertyAccessException.
     */
    internal lateinit var placesClient: PlacesClient
    internal val searchPlacesRepository: Places by lazy { createPlacesRepository() }
    internal val promosRepository: Promos by lazy { PromosRepositoryInitializer() }
    /**
     * The right side is the package-level ticketsRepository, brought in under an alias import.
     * Inside this object the bare name would resolve to this property itself, because members of
     * the enclosing object outrank top-level declarations. Reading a lazy inside its own
     * initializer would then recurse.
     */
    internal val ticketsRepository: Tickets by lazy { repositoryTicketsRepository }
    internal val pricesRepository: Prices by lazy { PricesRepositoryInitializer() }
    internal val citiesRepository: Cities by lazy { CitiesRepositoryInit() }
    internal val paymentRepository: PaymentMethod by lazy { PaymentRepositoryInitializer() }
    internal val firebaseTrip: FirebaseTrip by lazy { FirebaseTripFactory() }
    internal val recoverPassword: RecoverPassword by lazy { RecoverPasswordInitializer() }
    internal val favPlaceRepository: FavPlace by lazy { FavPlaceRepositoryFactory() }
    internal val verificationRepository: Verification by lazy { VerificationFactory() }
    internal val registerAddress: RegisterAddress by lazy { RegisterAddressInitializer() }
    internal val disabilitiesRepository: Disabilities by lazy { DisabilitiesRepositoryInit() }
    /**
     * Same alias pattern as ticketsRepository. Writing the bare name here would point back at this
     * property.
     */
    internal val subscriptionsRepository: Subscriptions by lazy { repositorySubscriptionsRepository }
    internal val messageCenter: MessageCenter by lazy { MessageCenterInitializer() }
    internal val rateApp: RateApp by lazy { RateAppInitializer() }
    internal val settingsRepository: Settings by lazy { createSettingsRepository() }

    /**
     * Call this once at startup, before anything reads placesClient. application is assigned first
     * because createClient is given that same field. Calling init again replaces both fields, but
     * lazy stores that were already built keep what they built earlier.
     */
    fun init(app: Application) {
        application = app
        placesClient = com.google.android.libraries.places.api.Places.createClient(application)
    }

    /**
     * This and the other plain accessors down to reportCityStatus run on the caller's thread. The
     * first call to each also creates its lazy store on that thread.
     */
    fun getHeaders(): String = accountRepository.getHeader()

    /**
     * Nullable. Pairs with setDateRequested, which writes through the same citiesRepository.
     */
    fun getLastDateRequested(): String? = citiesRepository.lastDateRequested

    fun getLocalSettings(): mx.branerix.entities.Settings = settingsRepository.getLocalSettings()

    /**
     * Reads the count that incrementPurchaseCounter raises. This object offers no reset for it,
     * unlike the register-address counter.
     */
    fun getPurchasesCounter(): Int = rateApp.getCounter()

    /**
     * Read together with incrementRegisterAddressCounter and restartRegisterAddressCounter, which
     * all go through the same registerAddress store.
     */
    fun getRegisterAddressCounter(): Int = registerAddress.getCounter()

    fun getURL(): String = accountRepository.getURL()

    fun incrementPurchaseCounter() {
        rateApp.incrementCounter()
    }

    fun incrementRegisterAddressCounter() {
        registerAddress.incrementCounter()
    }

    fun isFirstOpenApp(): Boolean = credentialsRepository.isFirstOpenApp

    /**
     * The safe call makes this false both when no credentials object is stored and when it carries
     * a null token. Only a non-null token counts as logged in.
     */
    fun isUserLogged(): Boolean = credentialsRepository.credentials?.token != null

    fun isVerifiedMobile(): Boolean = credentialsRepository.isVerifiedMobile

    fun restartRegisterAddressCounter() {
        registerAddress.restartCounter()
    }

    /**
     * Both values go to credentialsRepository. isUserLogged checks the token on that same
     * repository's credentials.
     */
    fun saveCredentials(token: String, email: String) {
        credentialsRepository.setCredentials(token, email)
    }

    fun setDateRequested(dateStr: String) {
        citiesRepository.setDateRequested(dateStr)
    }

    fun setFirstOpenApp() {
        credentialsRepository.setFirstOpen()
    }

    /**
     * The Int is passed on without range checks. reportCityStatus() reads from the same
     * credentials store.
     */
    fun setReportCityStatus(status: Int) {
        credentialsRepository.setReportCityStatus(status)
    }

    /**
     * Passed on unchecked, like the report-city status. verificationStatus() reads from the same
     * credentials store.
     */
    fun setVerificationStatus(status: Int) {
        credentialsRepository.setVerificationStatus(status)
    }

    fun setVerifiedMobile(verified: Boolean) {
        credentialsRepository.setVerifiedMobile(verified)
    }

    /**
     * shouldValidatePhone and updateShouldValidatePhone form a read/write pair on
     * credentialsRepository.
     */
    fun shouldValidatePhone(): Boolean = credentialsRepository.shouldValidatePhone()

    fun updateShouldValidatePhone(shouldValidate: Boolean) {
        credentialsRepository.updateShouldValidatePhone(shouldValidate)
    }

    fun verificationStatus(): Int = credentialsRepository.verificationStatus()

    fun reportCityStatus(): Int = credentialsRepository.reportCityStatus()

    // Tracking

    fun geTrackingUpdate(rideID: String, onTracking: (ResultRepository<VehiclePosition>) -> Unit) {
        // Callback style, not suspend. Results reach onTracking instead of being returned.
        // removeFirebaseUpdates later calls removeTracking with the same rideID.
        firebaseTrip.getTrackingUpdate(rideID, onTracking)
    }

    fun getCircuitUpdate(vehicleId: String, onCircuit: (ResultRepository<VehiclePosition>) -> Unit) {
        // Keyed by vehicle id rather than ride id, unlike the other listeners here.
        firebaseTrip.getCircuitUpdate(vehicleId, onCircuit)
    }

    fun getETAUpdate(rideID: String, onETA: (ResultRepository<ETATrip>) -> Unit) {
        // Keyed by rideID alone. removeETAUpdate in removeFirebaseUpdates takes the same key.
        firebaseTrip.getETAUpdate(rideID, onETA)
    }

    fun getPassengerUpdate(
        rideID: String,
        ticketCode: String,
        onPassenger: (ResultRepository<PassengerTrip>) -> Unit
    ) {
        // Keyed by the pair of rideID and ticketCode. removePassengerUpdate takes the same two
        // values.
        firebaseTrip.getPassengerUpdate(rideID, ticketCode, onPassenger)
    }

    fun getStopUpdate(
        rideID: String,
        boardingId: String,
        onStop: (ResultRepository<StopCurrentTrip>) -> Unit
    ) {
        // Keyed by rideID and boardingId. removeStopUpdate takes the same two values.
        firebaseTrip.getStopUpdate(rideID, boardingId, onStop)
    }

    /**
     * Pass the same rideID, boardingID and ticketCode that were given to the subscribe calls,
     * because each removal uses its subscription's keys. ETA and tracking use rideID alone,
     * passenger uses rideID with ticketCode, and stop uses rideID with boardingID.
     */
    fun removeFirebaseUpdates(rideID: String, boardingID: String, ticketCode: String) {
        firebaseTrip.removeETAUpdate(rideID)
        firebaseTrip.removePassengerUpdate(rideID, ticketCode)
        firebaseTrip.removeStopUpdate(rideID, boardingID)
        firebaseTrip.removeTracking(rideID)
    }

    /**
     * Like every suspend method below, the body runs inside withContext(Dispatchers.Default). The
     * caller suspends while the work runs on the shared background pool, and the block's last
     * value becomes the return value. An exception thrown inside is rethrown to the caller. If the
     * calling coroutine is cancelled, withContext throws CancellationException instead of
     * returning.
     */
    suspend fun addBalanceByCard(
        amount: Double,
        cardToken: String,
        cvv: String,
        holder: String?
    ): ResultRepository<DepositByCard> = withContext(Dispatchers.Default) {
        // The fully qualified name reaches the package-level addBalanceByCard. The bare name would
        // resolve to this method and recurse. holder may be null and is forwarded as is.
        mx.branerix.repository.addBalanceByCard(
            amount,
            cardToken,
            cvv,
            holder
        )
    }

    /**
     * addBalancePaynet and addBalanceSpei share the BalancePaynet result type. They differ only in
     * the package function they call.
     */
    suspend fun addBalancePaynet(amount: Double): ResultRepository<BalancePaynet> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.addBalancePaynet(amount)
        }

    suspend fun addBalanceSpei(amount: Double): ResultRepository<BalancePaynet> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.addBalanceSpei(amount)
        }

    /**
     * The success value is a nullable list of cards, the same shape that deleteCard and
     * setDefaultCard return.
     */
    suspend fun addCard(cardToken: String, secret: String): ResultRepository<List<PaymentMethodCard>?> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.addCard(
                cardToken,
                secret
            )
        }

    suspend fun addFavPlace(place: mx.branerix.entities.FavPlace): ResultRepository<mx.branerix.entities.FavPlace> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.addFavPlace(place)
        }

    /**
     * The trip id is an Int while the booked ids are strings. Both are forwarded unchanged.
     */
    suspend fun bookingTrip(id: Int, ids: List<String>): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.bookingTrip(
                id,
                ids
            )
        }

    suspend fun buyBulkTickets(
        tripId: String?,
        quantity: Int?,
        email: String? = null,
        passengers: ArrayList<TicketPurchase>? = null,
        latLng: LatLng? = null
    ): ResultRepository<Pair<ArrayList<Ticket>, ArrayList<Pair<String, String>>>> =
        withContext(Dispatchers.Default) {
            // All five parameters are nullable and are forwarded in declaration order. email,
            // passengers and latLng default to null, so callers may pass only tripId and quantity.
            // The success value pairs the bought tickets with a list of string pairs.
            mx.branerix.repository.buyBulkTickets(
                tripId,
                quantity,
                email,
                passengers,
                latLng
            )
        }

    /**
     * As with buyBulkTickets, nulls are forwarded untouched. The arguments are handed on in the
     * order Tickets.buyTicket takes them: the device session id, card id and session id the UI
     * passes become the request's device_session_id, payment_method_id and cvv.
     */
    suspend fun buyTicket(
        tripId: Int?,
        quantity: Int?,
        boardingId: Int?,
        landingId: Int?,
        paymentMethodId: String?,
        cardNumbersId: Int?,
        sessionId: String? = null,
        promoDiscountId: Int? = null,
        qrCode: String? = null,
        currentLocation: LatLng? = null,
        seats: List<PassengerItem>? = null
    ): ResultRepository<Ticket> =
        withContext(Dispatchers.Default) {
            // The positional order differs from this method's signature. quantity moves from
            // second to fourth, and qrCode and promoDiscountId come before paymentMethodId. For
            // example, tripId 7, quantity 2, boardingId 3 and landingId 4 arrive as 7, 3, 4, 2.
            // Because these are all Int?, a swap still compiles, so keep both lists in step when
            // either signature changes.
            mx.branerix.repository.buyTicket(
                tripId,
                boardingId,
                landingId,
                quantity,
                qrCode,
                promoDiscountId,
                paymentMethodId,
                cardNumbersId,
                sessionId,
                currentLocation,
                seats
            )
        }

    suspend fun cancelTicket(ticketCode: String): ResultRepository<TicketCancelled> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.cancelTicket(ticketCode)
        }

    suspend fun cancelTicketSeat(
        ticketCode: String,
        seatCode: String
    ): ResultRepository<TicketCancelled> =
        withContext(Dispatchers.Default) {
            // The object is built with both codes, and the trailing () invokes it. Its value
            // becomes this method's result.
            CancelTicketSeatCall(
                ticketCode,
                seatCode
            )()
        }

    /**
     * Returns Unit, so whatever DeleteAllTicketsCall()() yields is dropped. A caller learns of a
     * failure only through a thrown exception.
     */
    suspend fun deleteAllTickets() {
        withContext(Dispatchers.Default) {
            DeleteAllTicketsCall()()
        }
    }

    /**
     * Same shape as deleteAllTickets: no result is returned, only exceptions surface.
     */
    suspend fun deleteAllUserCards() {
        withContext(Dispatchers.Default) {
            DeleteAllUserCardsCall()()
        }
    }

    /**
     * Card ids are Long here and in setDefaultCard, while favourite places and cities use Int ids.
     */
    suspend fun deleteCard(cardId: Long): ResultRepository<List<PaymentMethodCard>?> =
        withContext(Dispatchers.Default) {
            DeleteCardCall(cardId)()
        }

    /**
     * The success value is a nullable Boolean, so callers must handle null as well as true and
     * false.
     */
    suspend fun deleteFavPlace(id: Int): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            DeleteFavPlaceCall(id)()
        }

    suspend fun deleteFiscalData(): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            DeleteFiscalDataCall()()
        }

    /**
     * code defaults to null and is forwarded alongside the password unchanged.
     */
    suspend fun deleteMyAccount(password: String, code: String? = null): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            DeleteMyAccountCall(
                password,
                code
            )()
        }

    /**
     * The order matters if a step fails. DestroyAllCall clears its stores one after another, so if
     * a step throws, withContext rethrows to the caller and the remaining steps are skipped.
     */
    suspend fun destroyAll() {
        withContext(Dispatchers.Default) {
            DestroyAllCall()()
        }
    }

    /**
     * Takes only tripId, whereas subscribeTrip also needs a stop id and a seat id.
     */
    suspend fun desubscribeTrip(tripId: Int): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            DesubscribeTripCall(tripId)()
        }

    suspend fun exchangePromoCode(code: String): ResultRepository<String?> =
        withContext(Dispatchers.Default) {
            // Names ending in Coroutine are called directly, without the trailing () the Call
            // objects above need. Their value is returned as is.
            ExchangePromoCodeCoroutine(code)
        }

    suspend fun fetchPlace(
        placeId: String,
        token: AutocompleteSessionToken
    ): ResultRepository<Location?> =
        withContext(Dispatchers.Default) {
            // placeId and the session token pass through unchanged. The success value is a
            // nullable Location.
            FetchPlaceCoroutine(
                placeId,
                token
            )
        }

    /**
     * Returns the same nullable card-list shape as getUserCard, through a different function.
     */
    suspend fun fetchUserCards(): ResultRepository<List<PaymentMethodCard>?> =
        withContext(Dispatchers.Default) {
            FetchUserCardsCoroutine()
        }

    /**
     * The success value is a nullable list of FavPlace entities, the same type getAllFavPlaces
     * returns.
     */
    suspend fun fetchUserData(): ResultRepository<List<mx.branerix.entities.FavPlace>?> =
        withContext(Dispatchers.Default) {
            FetchUserDataCoroutine()
        }

    suspend fun getAccount(): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.Default) {
            GetAccountCoroutine()
        }

    /**
     * Turns a Location into a single String result. The lookup itself happens in the called
     * coroutine on the background pool.
     */
    suspend fun getAddressFromLocation(location: Location): ResultRepository<String> =
        withContext(Dispatchers.Default) {
            GetAddressFromLocationCoroutine(location)
        }

    /**
     * Unlike its neighbours, this returns the list directly with no ResultRepository wrapper. The
     * caller gets a list, null, or an exception.
     */
    suspend fun getAllDBTickets(): List<TicketTransactionRelation>? =
        withContext(Dispatchers.Default) {
            GetAllDBTicketsCoroutine()
        }

    /**
     * refresh defaults to true here, while getDisabilities and getDiscounts default to false and
     * getCities has no default. The flag is forwarded unchanged.
     */
    suspend fun getAllFavPlaces(refresh: Boolean = true): ResultRepository<List<mx.branerix.entities.FavPlace>?> =
        withContext(Dispatchers.Default) {
            GetAllFavPlacesCoroutine(refresh)
        }

    suspend fun getAllTickets(status: Boolean? = null): ResultRepository<List<Ticket>?> =
        withContext(Dispatchers.Default) {
            // The called function has a different name from this method, so neither an alias nor a
            // qualified name is needed. The same holds for the load and short-named calls that
            // follow.
            loadAllTickets(status)
        }

    suspend fun getBoardingStops(): ResultRepository<List<Stop>?> =
        withContext(Dispatchers.Default) {
            loadBoardingStops()
        }

    /**
     * Yields Stop entities, while getLandingsByBoardingPoint yields StopTagRelation entries from
     * local storage for the same kind of coordinate query.
     */
    suspend fun getBoardingsByLandingPoint(lat: Double, lng: Double): ResultRepository<List<Stop>?> =
        withContext(Dispatchers.Default) {
            loadBoardingsByLandingPoint(
                lat,
                lng
            )
        }

    /**
     * Same three arguments as getTrips, but the success value is a single ResultsItem rather than
     * a list.
     */
    suspend fun getCircuits(
        routeId: Int,
        page: Int,
        ids: List<Int>
    ): ResultRepository<ResultsItem> =
        withContext(Dispatchers.Default) {
            loadCircuits(
                routeId,
                page,
                ids
            )
        }

    /**
     * refresh is required here, so each caller must choose between cached and fresh data.
     */
    suspend fun getCities(refresh: Boolean): ResultRepository<List<City>?> =
        withContext(Dispatchers.Default) {
            loadCities(refresh)
        }

    suspend fun getDefaultCard(): ResultRepository<PaymentMethodCard?> =
        withContext(Dispatchers.Default) {
            loadDefaultCard()
        }

    suspend fun getDisabilities(refresh: Boolean = false): ResultRepository<List<Disability>?> =
        withContext(Dispatchers.Default) {
            loadDisabilities(refresh)
        }

    suspend fun getDiscounts(refresh: Boolean = false): ResultRepository<List<PromoDiscount>?> =
        withContext(Dispatchers.Default) {
            loadDiscounts(refresh)
        }

    suspend fun getFailedAttempts(): ResultRepository<Int?> =
        withContext(Dispatchers.Default) {
            loadFailedAttempts()
        }

    /**
     * The date is forwarded unchanged. getPassedTickets takes the same argument and calls
     * passedTickets instead.
     */
    suspend fun getFutureTickets(date: Date): ResultRepository<List<Ticket>?> =
        withContext(Dispatchers.Default) {
            loadFutureTickets(date)
        }

    suspend fun getLandingStops(): ResultRepository<List<Stop>?> =
        withContext(Dispatchers.Default) {
            landingStops()
        }

    suspend fun getLandingsByBoardingPoint(
        lat: Double,
        lng: Double
    ): ResultRepository<List<StopTagRelation>?> =
        withContext(Dispatchers.Default) {
            landingsByBoardingPoint(
                lat,
                lng
            )
        }

    /**
     * Takes no coordinates and returns the same StopTagRelation shape as
     * getLandingsByBoardingPoint.
     */
    suspend fun getLastLandingStops(): ResultRepository<List<StopTagRelation>?> =
        withContext(Dispatchers.Default) {
            lastLandingStops()
        }

    suspend fun getMessages(): ResultRepository<List<Message>> =
        withContext(Dispatchers.Default) {
            messages()
        }

    /**
     * The Bitmap result is nullable and is produced on the background pool, not the caller's
     * thread.
     */
    suspend fun getMyQR(): ResultRepository<Bitmap?> =
        withContext(Dispatchers.Default) {
            myQR()
        }

    suspend fun getPassedTickets(date: Date): ResultRepository<List<Ticket>?> =
        withContext(Dispatchers.Default) {
            passedTickets(date)
        }

    suspend fun getPriceFromQRCode(
        code: String,
        tripId: Int? = null,
        originId: Int? = null,
        destinationId: Int? = null
    ): ResultRepository<QRCodePrice> =
        withContext(Dispatchers.Default) {
            // code is required. The three ids default to null and keep their order when forwarded.
            priceFromQRCode(
                code,
                tripId,
                originId,
                destinationId
            )
        }

    suspend fun getRoutes(
        originLat: Double,
        originLng: Double,
        destinationLat: Double,
        destinationLng: Double
    ): ResultRepository<List<Route>> =
        withContext(Dispatchers.Default) {
            // All four values are Double in origin-then-destination order. Swapping latitude and
            // longitude would still compile, so the order must be kept by hand.
            routes(
                originLat,
                originLng,
                destinationLat,
                destinationLng
            )
        }

    /**
     * Returns the PromoUserCode or null directly, with no ResultRepository. It reads what
     * savePromoCode stores only if the called functions share storage.
     */
    suspend fun getSavedPromoCode(): PromoUserCode? =
        withContext(Dispatchers.Default) {
            savedPromoCode()
        }

    suspend fun getSeatsType(
        tripId: Int,
        routeId: Int,
        seatTypeId: Int
    ): ResultRepository<List<SeatType>> =
        withContext(Dispatchers.Default) {
            // The three ids are all Int and are forwarded in the same order, so a misordered call
            // still compiles.
            seatsType(
                tripId,
                routeId,
                seatTypeId
            )
        }

    suspend fun getSettings(id: Int = -1): ResultRepository<SettingsResponse> =
        withContext(Dispatchers.Default) {
            // id defaults to -1 and is forwarded unchanged to the aliased package function, which
            // the alias keeps apart from this method.
            repositoryGetSettings(id)
        }

    suspend fun getSuggestions(id: Int, latLng: LatLng?): ResultRepository<List<Route>> =
        withContext(Dispatchers.Default) {
            // latLng may be null and is forwarded as is, together with the id.
            repositoryGetSuggestions(
                id,
                latLng
            )
        }

    suspend fun getTicketById(id: Int): ResultRepository<Ticket?> =
        withContext(Dispatchers.Default) {
            repositoryGetTicketById(id)
        }

    suspend fun getTicketDetails(code: String): ResultRepository<Ticket> =
        withContext(Dispatchers.Default) {
            repositoryGetTicketDetails(code)
        }

    suspend fun getTripLayout(tripId: Int): ResultRepository<Pair<List<List<Seat>>?, List<String>?>> =
        withContext(Dispatchers.Default) {
            // The success value pairs a nested list of Seat with a nullable list of strings, and
            // either part may be null.
            repositoryGetTripLayout(tripId)
        }

    suspend fun getTrips(routeId: Int, page: Int, ids: List<Int>): ResultRepository<List<Trip>> =
        withContext(Dispatchers.Default) {
            // The alias reaches the package-level getTrips. Calling the bare name from here would
            // recurse into this method.
            repositoryGetTrips(
                routeId,
                page,
                ids
            )
        }

    /**
     * The return type is ResultRepository.Success, so callers do not handle a failure variant from
     * this method.
     */
    suspend fun getUserBalance(): ResultRepository.Success<UserBalance> =
        withContext(Dispatchers.Default) {
            repositoryGetUserBalance()
        }

    suspend fun getUserCard(): ResultRepository<List<PaymentMethodCard>?> =
        withContext(Dispatchers.Default) {
            repositoryGetUserCard()
        }

    suspend fun getUserData(): ResultRepository<Pair<UserBalance?, Int?>> =
        withContext(Dispatchers.Default) {
            // Either half of the pair may be null, so a success can still lack the balance or the
            // Int.
            repositoryGetUserData()
        }

    suspend fun loginWithFacebook(
        facebookId: String,
        accessToken: String,
        email: String,
        name: String,
        lastName: String
    ): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.Default) {
            // All five strings are required and are forwarded in declaration order.
            mx.branerix.repository.loginWithFacebook(
                facebookId,
                accessToken,
                email,
                name,
                lastName
            )
        }

    suspend fun login(email: String, password: String): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.Default) {
            // Returns the same nullable Account result as loginWithFacebook and registerUser.
            repositoryLogin(
                email,
                password
            )
        }

    /**
     * Returns a result, while setDefaultCity, which also takes a city id, returns Unit.
     */
    suspend fun putSelectedCity(cityId: Int): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.putSelectedCity(cityId)
        }

    suspend fun rateTicket(
        ticketId: Int,
        rating: Int,
        comment: String,
        tag: String
    ): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            // rating is an Int and is forwarded without range checks here, together with comment
            // and tag.
            mx.branerix.repository.rateTicket(
                ticketId,
                rating,
                comment,
                tag
            )
        }

    suspend fun recoverPassword(email: String): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.recoverPassword(email)
        }

    suspend fun registerUser(
        name: String,
        lastName: String,
        mobile: String,
        email: String,
        password: String,
        confirmPassword: String
    ): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.Default) {
            // Both password and confirmPassword are forwarded. This method does not compare them.
            mx.branerix.repository.registerUser(
                name,
                lastName,
                mobile,
                email,
                password,
                confirmPassword
            )
        }

    /**
     * Unit result: success or failure of the removal is visible only through exceptions.
     */
    suspend fun removeDiscount(discountId: Long) {
        withContext(Dispatchers.Default) {
            mx.branerix.repository.removeDiscount(discountId)
        }
    }

    /**
     * Returns the same nullable Int shape as getFailedAttempts.
     */
    suspend fun reportFailedAttempt(): ResultRepository<Int?> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.reportFailedAttempt()
        }

    suspend fun savePromoCode(code: String) {
        withContext(Dispatchers.Default) {
            // Unit result. getSavedPromoCode is the matching read.
            mx.branerix.repository.savePromoCode(code)
        }
    }

    suspend fun searchBoarding(query: String): ResultRepository<List<Stop?>?> =
        withContext(Dispatchers.Default) {
            // Both the list and its elements are nullable, so callers must skip null Stop entries.
            mx.branerix.repository.searchBoarding(query)
        }

    suspend fun searchLanding(query: String): ResultRepository<List<Stop?>?> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.searchLanding(query)
        }

    suspend fun searchPlaces(
        query: String,
        token: AutocompleteSessionToken,
        country: String = "MX",
        bounds: RectangularBounds? = null
    ): ResultRepository<List<Stop>?> =
        withContext(Dispatchers.Default) {
            // country defaults to MX and bounds to null. All four values, including the session
            // token, are forwarded unchanged.
            mx.branerix.repository.searchPlaces(
                query,
                token,
                country,
                bounds
            )
        }

    suspend fun setDefaultCard(cardId: Long): ResultRepository<List<PaymentMethodCard>?> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.setDefaultCard(cardId)
        }

    suspend fun setDefaultCity(cityId: Int) {
        withContext(Dispatchers.Default) {
            // The result of the package call is discarded, so only exceptions reach the caller.
            mx.branerix.repository.setDefaultCity(cityId)
        }
    }

    suspend fun setMessageAsRead(messageId: Int): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.setMessageAsRead(messageId)
        }

    suspend fun setPhoneVerified(phone: String?): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            // phone is nullable here, unlike validatePhone, which requires it.
            mx.branerix.repository.setPhoneVerified(phone)
        }

    suspend fun subscribeTrip(tripId: Int, stopId: Int, seatId: Int): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            // The alias reaches the package-level subscribeTrip. The three Int ids keep their
            // order.
            repositorySubscribeTrip(
                tripId,
                stopId,
                seatId
            )
        }

    suspend fun suggestRoute(
        originName: String,
        originAddress: String,
        originLatitude: String,
        originLongitude: String,
        destinationName: String,
        destinationAddress: String,
        destinationLatitude: String,
        destinationLongitude: String,
        departureTime: String,
        returnTime: String,
        days: String,
        frequency: String,
        comments: String
    ): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            // All thirteen values are strings, coordinates included, and they are forwarded in
            // declaration order. A swapped pair would still compile.
            repositorySuggestRoute(
                originName,
                originAddress,
                originLatitude,
                originLongitude,
                destinationName,
                destinationAddress,
                destinationLatitude,
                destinationLongitude,
                departureTime,
                returnTime,
                days,
                frequency,
                comments
            )
        }

    suspend fun updateAccount(
        account: mx.branerix.entities.Account,
        fields: List<String> = listOf()
    ): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            // fields defaults to an empty list and is forwarded with the account unchanged.
            repositoryUpdateAccount(
                account,
                fields
            )
        }

    suspend fun updateBalance(balance: String): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            // The balance is passed as a String, not a number.
            repositoryUpdateBalance(balance)
        }

    suspend fun updateBoardingStops(): ResultRepository<List<StopListResponse>?> =
        withContext(Dispatchers.Default) {
            // Returns network StopListResponse entries rather than the Stop entities of
            // getBoardingStops.
            repositoryUpdateBoardingStops()
        }

    suspend fun updateDisabilities(disabilities: List<Disability>): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            // The whole list is forwarded in one call. The success value is a nullable Boolean.
            repositoryUpdateDisabilities(disabilities)
        }

    suspend fun updateFavPlace(place: mx.branerix.entities.FavPlace): ResultRepository<mx.branerix.entities.FavPlace> =
        withContext(Dispatchers.Default) {
            repositoryUpdateFavPlace(place)
        }

    suspend fun updateFiscalData(data: FiscalData): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            // The success value is a nullable Boolean, like deleteFiscalData.
            repositoryUpdateFiscalData(data)
        }

    suspend fun updatePassword(currentPassword: String, newPassword: String): ResultRepository<Boolean?> =
        withContext(Dispatchers.Default) {
            // Both passwords are forwarded in the order current, then new. Both are String, so a
            // swap would compile.
            repositoryUpdatePassword(
                currentPassword,
                newPassword
            )
        }

    suspend fun validateCode(code: String): ResultRepository<mx.branerix.entities.Verification> =
        withContext(Dispatchers.Default) {
            // validateCode and validatePhone both return a Verification result. Each forwards its
            // single string unchanged.
            mx.branerix.repository.validateCode(code)
        }

    suspend fun validatePhone(phone: String): ResultRepository<mx.branerix.entities.Verification> =
        withContext(Dispatchers.Default) {
            mx.branerix.repository.validatePhone(phone)
        }

}
