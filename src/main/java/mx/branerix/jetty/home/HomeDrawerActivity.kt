/*
 * Runs the home screen: a navigation drawer around a fragment container whose content depends on
 * the selected default city. onCreate sets up the bindings, toolbar, drawer, intent redirects and
 * LiveData observers on HomeDrawerViewModel, and each observer passes its value to a companion
 * dispatch function that takes the activity as a parameter. View model data (account, balance,
 * city list, default city, unread count, address flag) updates the bindings, picks the fragment or
 * leaves for another screen, while drawer items, toolbar buttons and the city dialog start
 * activities or change the default city. Each city list emission checks location permission and
 * reads the last known location, which can set the default city; that swaps the fragment and may
 * send one sign-up analytics event.
 */
package mx.branerix.jetty.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics

import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.entities.Account
import mx.branerix.entities.City
import mx.branerix.entities.UserBalance
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.configuration.ConfigurationActivity
import mx.branerix.jetty.configuration.myqr.MyQRActivity
import mx.branerix.jetty.databinding.ActivityHomeDrawerBinding
import mx.branerix.jetty.databinding.MenuHeaderLayoutBinding
import mx.branerix.jetty.help.HelpActivity
import mx.branerix.jetty.home.qrcity.QRCityFragment
import mx.branerix.jetty.home.ridesearch.RideSearchFragment
import mx.branerix.jetty.invite.WinTripsActivity
import mx.branerix.jetty.messagecenter.MessageCenterActivity
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.profile.ProfileActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.rent.RentActivity
import mx.branerix.jetty.ticket.history.TripHistoryActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.utils.isLocationPermissionGranted
import mx.branerix.jetty.utils.requestLocationPermissions
import mx.branerix.jetty.utils.unaccent
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.jetty.waitinglist.ReservationActivity
import mx.branerix.jetty.webview.WebviewActivity
import mx.branerix.repository.Repository

class HomeDrawerActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    private val binding: ActivityHomeDrawerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_home_drawer)
    }
    /**
     * The navigation view is passed only as the parent for layout params; attachToParent is false
     * because configureDrawer adds the root as a header itself.
     */
    private val menuHeaderBinding: MenuHeaderLayoutBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.menu_header_layout,
            binding.navigationView,
            false
        )
    }

    private val viewModel: HomeDrawerViewModel by viewModels()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set only by updateCurrentCity, so a default city change causes the sign-up report only after
     * a city list has arrived and a location lookup was attempted.
     */
    private var shouldReportCity = false
    /**
     * Kept so onPause can dismiss a city dialog that is still open.
     */
    private var alertDialogCity: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.activity = this
        menuHeaderBinding.activity = this
        menuHeaderBinding.lifecycleOwner = this
        // Permite cargar el home cuando se ingresa por default
        loadFragment(RideSearchFragment(), false)
        // Runs before configureDrawer so the toolbar is already the support action bar when the
        // drawer toggle syncs its icon.
        configureNavigation()
        configureDrawer()
        getArguments()
        configureObservables()
        configureDefaultCity()
        viewModel.loadAccount()
        // Assigned last, yet the observers that reach updateCurrentCity only run once the activity
        // is at least started, which is after onCreate returns, so the client is set by then.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    private fun configureDefaultCity() {
        viewModel.loadCityList()
        // A null default city is ignored, so the fragment and city name keep their current values.
        viewModel.defaultCity.observe(this) { city -> city?.let { dispatchDefaultCityChanged(this, it) } }
        viewModel.cityList.observe(this) { cityList -> dispatchCityListChanged(this, cityList) }
    }

    private fun configureDrawer() {
        val headerView: View? = menuHeaderBinding?.root
        headerView?.let {
            binding?.navigationView?.addHeaderView(it)
        }
        // The scrim is transparent and elevation is zero, so the drawer pushes the content aside
        // instead of dimming and covering it.
        binding?.drawerLayout?.apply {
            setScrimColor(Color.TRANSPARENT)
            drawerElevation = 0F
            val toggle = object : ActionBarDrawerToggle(
                this@HomeDrawerActivity,
                this,
                R.string.open,
                R.string.close
            ) {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    super.onDrawerSlide(drawerView, slideOffset)
                    // Example: a 300 px wide drawer at slideOffset 0.5 moves the content 150 px,
                    // and fully open moves it the whole drawer width.
                    val offset = slideOffset * drawerView.width
                    binding?.content?.translationX = offset
                }

                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                    // User data is refreshed each time the drawer finishes opening, as well as in
                    // onResume.
                    viewModel.getUserData()
                }
            }
            addDrawerListener(toggle)
            toggle.syncState()
        }
    }

    private fun configureNavigation() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding?.navigationView?.setNavigationItemSelectedListener(this)
        disableNavigationViewScrollbars(binding?.navigationView)
    }

    private fun configureObservables() {
        viewModel.account.observe(this) { account -> dispatchAccountChanged(this, account) }
        viewModel.userBalance.observe(this) { balance -> dispatchUserBalanceChanged(this, balance) }
        viewModel.shouldAddAddress.observe(
            this
        ) { shouldAddAddress -> dispatchShouldAddAddress(this, shouldAddAddress) }
        viewModel.currentUnreadMessages.observe(
            this
        ) { unreadMessages -> dispatchUnreadMessagesChanged(this, unreadMessages) }
    }

    private fun disableNavigationViewScrollbars(navigationView: NavigationView?) {
        // The type check guards the cast; if the first child is not a NavigationMenuView, nothing
        // changes.
        navigationView?.getChildAt(0)?.let { child ->
            if (child is NavigationMenuView) {
                child.isVerticalScrollBarEnabled = false
            }
        }
    }

    private fun getArguments() {
        val bundle = intent?.extras
        // Redirects happen only when the extras contain "type", and this activity stays underneath
        // the screen that is opened. A MESSAGE_CENTER key takes precedence over the type value,
        // and each redirect forwards the whole bundle unchanged.
        if (bundle != null && bundle.containsKey("type")) {
            if (bundle.containsKey("MESSAGE_CENTER")) {
                // Redirección a centro de mensajes
                val intentMessages = Intent(
                    this, MessageCenterActivity::class.java
                )
                intentMessages.putExtras(bundle)
                startActivity(intentMessages)
            } else when (bundle.getString("type")) {
                // Redirección a lista de boletos
                "1", "4", "5" -> {
                    val intentTickets = Intent(
                        this, TicketListActivity::class.java
                    )
                    intentTickets.putExtras(bundle)
                    startActivity(intentTickets)
                }
                "9" -> {
                    val intentWaitingList = Intent(
                        this, ReservationActivity::class.java
                    )
                    intentWaitingList.putExtras(bundle)
                    startActivity(intentWaitingList)

                }
                else -> {}
            }
        }
        // Observe the dynamic link type when coming from external source
        val application = application as JettyApplication
        // Observed with this activity as owner, so a link action posted while the home screen is
        // started opens its screen here.
        application.dynamicLinkActionLive.observe(
            this
        ) { type -> dispatchDynamicLink(this, application, type) }
    }

    private fun loadFragment(fragment: BaseFragment, force: Boolean) {
        // The tag is the fragment's class string, so two RideSearchFragment instances for
        // different cities share a tag. Only a forced load replaces one with the other.
        val fragmentTag = fragment.javaClass.toString()
        if (!force && supportFragmentManager.findFragmentByTag(fragmentTag) != null) {
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, fragmentTag)
            .commit()
    }

    private fun goToAddressRegistration() {
        // Registration opens only once the stored counter reaches 5; with 0 to 4 nothing happens.
        // finishAffinity then closes this activity and the ones below it in the task.
        if (Repository.getRegisterAddressCounter() < 5) {
            return
        }
        startActivity(Intent(this, AddressRegistrationActivity::class.java))
        finishAffinity()
    }

    private fun updateCurrentCity() {
        // Set before the permission check, so it stays true even when both permissions are denied
        // and no location is read.
        shouldReportCity = true
        // Either fine or coarse permission is enough; the method returns only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // lastLocation can succeed with a null location when none is cached;
        // dispatchLocationUpdated ignores that case.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            dispatchLocationUpdated(this, location)
        }
    }

    override fun onBackPressed() {
        val drawer = binding.drawerLayout
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    fun onClickCityButton(view: View) {
        val builder = AlertDialog.Builder(this)
        // Rows are added in list order, so a clicked position indexes the same cityList snapshot.
        // With a null list the dialog shows no rows.
        val arrayAdapter = ArrayAdapter<String>(this, android.R.layout.simple_selectable_list_item)
        val cityList = viewModel.cityList.value
        cityList?.forEach { city ->
            arrayAdapter.add(city.name)
        }
        builder.setTitle(getString(R.string.select_your_city))
        builder.setAdapter(arrayAdapter) { dialog, position ->
            val city = cityList?.get(position)
            if (city != null) {
                viewModel.setDefaultCity(city)
                // The name is shown at once, without waiting for the defaultCity observer to
                // report the new city.
                binding.cityName = city.name
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        // Stored before show so onPause can find and dismiss it.
        alertDialogCity = dialog
        alertDialogCity?.show()
    }

    fun onClickToolbarTicket(view: View) {
        val intentTickets = Intent(this, TicketListActivity::class.java)
        startActivity(intentTickets)
    }

    fun onMenuAddBalanceClick(view: View) {
        binding?.drawerLayout?.closeDrawers()
        val intent = Intent(this, PaymentActivity::class.java)
        startActivity(intent)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer closes for every item, including logout and unknown ids.
        binding.drawerLayout.closeDrawers()
        // Handle navigation view item clicks here.
        val i = when (item.itemId) {
            R.id.nav_my_tickets -> {
                Intent(this, TicketListActivity::class.java)
            }
            R.id.nav_rent -> {
                Intent(this, RentActivity::class.java)
            }
            R.id.nav_qr_scan -> {
                Intent(this, QRScannerActivity::class.java)
            }
            R.id.nav_promos -> {
                Intent(this, WinTripsActivity::class.java)
            }
            R.id.nav_history -> {
                Intent(this, TripHistoryActivity::class.java)
            }
            R.id.nav_legal -> {
                Intent(this, WebviewActivity::class.java).apply {
                    putExtra("type_url", 2)
                }
            }
            R.id.nav_help -> {
                Intent(this, HelpActivity::class.java)
            }
            R.id.nav_profile -> Intent(this, ProfileActivity::class.java)
            R.id.nav_my_qr -> Intent(this, MyQRActivity::class.java)
            R.id.nav_config -> {
                Intent(this, ConfigurationActivity::class.java)
            }
            R.id.nav_message_center -> {
                Intent(this, MessageCenterActivity::class.java)
            }
            // Logout starts no activity; the null result skips startActivity below.
            R.id.nav_logout -> {
                logOut()
                null
            }
            else -> {
                null
            }
        }
        i?.run {
            startActivity(this)
        }
        // Returning false leaves the item unselected in the navigation view, so no entry stays
        // highlighted after returning.
        return false
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed when the screen is paused, so it is not left showing while the
        // activity is in the background.
        alertDialogCity?.run {
            if (isShowing) {
                dismiss()
            }
        }
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserData()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The home button opens the drawer instead of navigating up, and returning true marks the
        // event handled.
        binding?.drawerLayout?.openDrawer(GravityCompat.START)
        return true
    }

    companion object {
        private fun dispatchShouldAddAddress(activity: HomeDrawerActivity, shouldAddAddress: Boolean?) {
            // The flag is posted back to false before leaving, so a later delivery of the same
            // LiveData does not open registration again. Note that postValue applies it
            // asynchronously.
            if (shouldAddAddress == true) {
                activity.viewModel.shouldAddAddress.postValue(false)
                activity.goToAddressRegistration()
            }
        }

        private fun dispatchDefaultCityChanged(activity: HomeDrawerActivity, city: City) {
            activity.binding.cityName = city.name
            // A mainService of "qr_code" selects the QR fragment; any other value selects ride
            // search for the city id.
            val fragment: BaseFragment = if (city.mainService == "qr_code") {
                QRCityFragment()
            } else {
                RideSearchFragment(city.id)
            }
            // force is true because RideSearchFragment instances for different cities share a tag
            // and would otherwise be skipped.
            activity.loadFragment(fragment, true)
            // Example: with shouldReportCity true and a stored status of 2, the event carries Type
            // "Facebook"; status 1 gives "Email"; status 0 sends nothing.
            if (activity.shouldReportCity && Repository.reportCityStatus() > 0) {
                activity.sendAnalytics(
                    Event.SignUp(city.name.unaccent())
                ) {
                    val type = if (Repository.reportCityStatus() == 2) {
                        "Facebook"
                    } else {
                        "Email"
                    }
                    mapOf(Pair("Type", type))
                }
                // Resetting the status to 0 stops later default city changes from sending the
                // event again.
                Repository.setReportCityStatus(0)
            }
        }

        private fun dispatchCityListChanged(activity: HomeDrawerActivity, cityList: List<City>?) {
            // Each list emission repeats the check; a denied request shows a short toast and
            // leaves the default city unchanged.
            if (activity.isLocationPermissionGranted()) {
                activity.updateCurrentCity()
            } else {
                activity.requestLocationPermissions(
                    {
                        activity.updateCurrentCity()
                    },
                    {
                        Toast.makeText(
                            activity, activity.getString(R.string.location_need), Toast.LENGTH_SHORT
                        ).show()
                    },
                )
            }
        }

        private fun dispatchUnreadMessagesChanged(activity: HomeDrawerActivity, unreadMessages: Int?) {
            // A null count is ignored; any positive count shows the unread icon and zero shows the
            // plain one.
            unreadMessages?.let { unreadMessagesCount ->
                activity.binding?.navigationView?.menu?.findItem(R.id.nav_message_center)?.run {
                    val icon = if (unreadMessagesCount > 0) {
                        R.drawable.ic_center_message_unread
                    } else {
                        R.drawable.ic_center_message
                    }
                    setIcon(ContextCompat.getDrawable(activity, icon))
                }
            }
        }

        private fun dispatchAccountChanged(activity: HomeDrawerActivity, account: Account?) {
            // Crashlytics gets an empty user id when there is no account or no email.
            FirebaseCrashlytics.getInstance().setUserId(account?.email ?: "")
            // Mobile validation is skipped when the number is verified or verificationStatus is 2.
            // Otherwise this activity and those below it close in favor of the validation screen.
            if (!Repository.isVerifiedMobile() && Repository.verificationStatus() != 2) {
                val intent = Intent(activity, ValidateMobileActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("phone", account?.mobile)
                activity.startActivity(intent)
                activity.finishAffinity()
            } else {
                activity.viewModel.getFavPlaces()
            }
            // The user is identified for analytics on both branches, even right after leaving for
            // validation.
            AppEvents.identifyUser(account)
        }

        private fun dispatchUserBalanceChanged(activity: HomeDrawerActivity, balance: UserBalance) {
            // The header receives the amount as a Float.
            activity.menuHeaderBinding?.balance = balance.amount.toFloat()
        }

        private fun dispatchDynamicLink(
            activity: HomeDrawerActivity,
            application: JettyApplication,
            type: Int?
        ) {
            when (type) {
                1 -> {
                    val intent = Intent(activity, WinTripsActivity::class.java)
                    activity.startActivity(intent)
                }
                2 -> {
                    val intent = Intent(activity, PaymentActivity::class.java)
                    activity.startActivity(intent)
                }
                3 -> {
                    val intent = Intent(activity, TicketListActivity::class.java)
                    activity.startActivity(intent)
                }
                else -> return
            }
            // Types 1 to 3 each open one screen and any other value opens nothing. Posting 0
            // after a handled link keeps it from opening its screen again when the observer is
            // called again; 0 itself is not posted again, or the observer would be called forever.
            application.dynamicLinkActionLive.postValue(0)
        }

        private fun dispatchLocationUpdated(activity: HomeDrawerActivity, location: Location?) {
            // A null location is ignored and leaves the current default city as it is.
            location?.run {
                activity.viewModel.setDefaultCityFromDeviceLocation(this)
            }
        }
    }
}
