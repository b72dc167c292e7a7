/*
 * Builds the app's object graph on demand: each dependency is a lazy property, so it is created on
 * first read and then reused for the component's life, and reading one also builds whatever its
 * provider call needs. Hilt's runtime reaches the graph through three nested scopes: the retained
 * builder makes a Retained object, Retained makes an ActivityScope, and ActivityScope hands out a
 * ViewModels object for each ViewModel request. The viewModels table is where every ViewModel here
 * is constructed, and both the key set and the provider map come from it, so adding a ViewModel
 * takes one new entry there.
 */
package app

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.module.AgentDaoProvider
import app.data.module.AuthInterceptorProvider
import app.data.module.BreedDaoProvider
import app.data.module.BulkInsertContractProvider
import app.data.module.CarrierDaoProvider
import app.data.module.ConfigMapProvider
import app.data.module.CoroutineScopeProvider
import app.data.module.DatabaseProvider
import app.data.module.DispatcherProvider
import app.data.module.ForbiddenLogoutInterceptorProvider
import app.data.module.HttpClientProvider
import app.data.module.JsonProvider
import app.data.module.LumberRequestDaoProvider
import app.data.module.OrderDaoProvider
import app.data.module.PreferencesProvider
import app.data.module.ProviderDaoProvider
import app.data.module.ReceiptDaoProvider
import app.data.module.RequestDaoProvider
import app.data.module.SalesDataSourceProvider
import app.data.module.SessionRepositoryProvider
import app.data.module.SyncManagerProvider
import app.data.module.SyncRepositoryProvider
import app.data.module.TimberDaoContractProvider
import app.data.module.TokenAuthenticatorProvider
import app.data.repository.AuthRepository
import app.data.repository.LumberRepositoryImpl
import app.data.repository.MasterDataRepository
import app.data.repository.ReceiptRepositoryImpl
import app.data.repository.RequestRepositoryImpl
import app.data.repository.SaleRepository
import app.data.repository.SaleRepositoryImpl
import app.data.repository.TimberRepositoryImpl
import app.data.repository.TimberRepositoryImpl2
import app.nav.AuthViewModel
import app.receipts.ReceiptsViewModel
import app.timber.TimberCalcViewModel
import app.timber2.TimberViewModel
import app.ui.addeditreceipts.ReceiptEditViewModel
import app.ui.login.CalendarViewModel
import app.ui.requests.RequestViewModel
import app.ui.sales.SaleDetailsViewModel
import app.ui.sales.SaleViewModel
import app.viewmodel.widgets.StockFilterViewModel
import com.draromex.master.app.TodoActivity
import com.draromex.master.app.TodoApplication
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import com.draromex.master.app.domain.usecase.ClearDatabaseUseCase
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import dagger.hilt.android.components.ActivityComponent as HiltActivityComponent
import dagger.hilt.android.ViewModelLifecycle

/**
 * The app's singleton component, written by hand in place of the one Hilt generates: it creates
 * the database, the network client, the repositories, the worker factory and the ViewModels
 * through the existing modules and providers, and offers the entry points the hilt-android
 * runtime reads for activities and ViewModels.
 */
class AppComponent(private val application: Application) :
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /**
     * Kotlin's lazy defaults to synchronized mode, so first reads from several threads still
     * produce one database; the same holds for every other lazy property here.
     */
    val database by lazy { DatabaseProvider.provideDatabase(application) }
    val preferences by lazy { PreferencesProvider.providePreferences(application) }
    val dispatcher by lazy { DispatcherProvider.provideDispatcher() }
    /**
     * The scope is built from the same dispatcher the repositories receive, so reading scope first
     * also initializes dispatcher.
     */
    val scope by lazy { CoroutineScopeProvider.provideCoroutineScope(dispatcher) }

    /**
     * The token authenticator and the forbidden-logout interceptor both take authRepository, so
     * building the client also builds the auth repository and, through it, the lookup repository
     * and the database.
     */
    private val httpClient by lazy {
        HttpClientProvider.provideHttpClient(
            AuthInterceptorProvider.provideAuthInterceptor(preferences),
            TokenAuthenticatorProvider.provideTokenAuthenticator(preferences, authRepository),
            ForbiddenLogoutInterceptorProvider.provideForbiddenLogoutInterceptor(authRepository)
        )
    }
    /**
     * The client is passed as a function rather than a value, so constructing networkSource does
     * not read httpClient. This matters because httpClient needs authRepository, which needs
     * networkSource; reading httpClient here would recurse through the lazy initializers without
     * end.
     */
    val networkSource by lazy { RetrofitAcNetworkSource(JsonProvider.provideJson()) { httpClient } }

    /**
     * Shared by most ViewModels, the auth repository and the sync manager. The DAOs are fetched
     * from the provider objects at construction and are not held as fields of this component.
     */
    val lookupRepository by lazy {
        MasterDataRepository(
            networkSource, AgentDaoProvider.provideAgentDao(database), CarrierDaoProvider.provideCarrierDao(database),
            SessionRepositoryProvider.provideSessionRepository(database), BreedDaoProvider.provideBreedDao(database),
            ProviderDaoProvider.provideProviderDao(database), preferences, dispatcher
        )
    }
    /**
     * Also read by httpClient's authenticator and interceptor, so this is where the network stack
     * and the repositories depend on each other.
     */
    val authRepository: AuthRepository by lazy {
        AuthRepository(
            networkSource, preferences, BulkInsertContractProvider.provideBulkInsertContract(database),
            lookupRepository, ClearDatabaseUseCase(database), application, scope, dispatcher
        )
    }
    val receiptRepository by lazy {
        ReceiptRepositoryImpl(
            networkSource, OrderDaoProvider.provideOrderDao(database), TimberDaoContractProvider.provideTimberDaoContract(database),
            ProviderDaoProvider.provideProviderDao(database), CarrierDaoProvider.provideCarrierDao(database),
            SessionRepositoryProvider.provideSessionRepository(database), database, preferences, dispatcher, scope
        )
    }
    val timberRepository by lazy {
        TimberRepositoryImpl(networkSource, TimberDaoContractProvider.provideTimberDaoContract(database), dispatcher, scope)
    }
    val warehouseRepository by lazy {
        TimberRepositoryImpl2(networkSource, database.cacheDao, dispatcher, scope)
    }
    val saleRepository by lazy {
        SaleRepository(
            networkSource, LumberRequestDaoProvider.provideLumberRequestDao(database),
            SalesDataSourceProvider.provideSalesDataSource(database), database, preferences,
            AgentDaoProvider.provideAgentDao(database), BreedDaoProvider.provideBreedDao(database),
            SessionRepositoryProvider.provideSessionRepository(database), dispatcher, scope
        )
    }
    val saleLumberRepository by lazy {
        SaleRepositoryImpl(networkSource, SalesDataSourceProvider.provideSalesDataSource(database), dispatcher, scope)
    }
    val requestRepository by lazy {
        RequestRepositoryImpl(
            database, RequestDaoProvider.provideRequestDao(database), networkSource, ReceiptDaoProvider.provideReceiptDao(database),
            AgentDaoProvider.provideAgentDao(database), BreedDaoProvider.provideBreedDao(database),
            SessionRepositoryProvider.provideSessionRepository(database), preferences, dispatcher, scope
        )
    }
    val requestLumberRepository by lazy {
        LumberRepositoryImpl(networkSource, RequestDaoProvider.provideRequestDao(database), dispatcher, scope)
    }
    val syncManager by lazy {
        SyncManagerProvider.provideSyncManager(
            receiptRepository, requestRepository, warehouseRepository, saleRepository, authRepository,
            lookupRepository, application
        )
    }
    /**
     * The first read comes from inject at application start. Its arguments build syncManager, and
     * with it the receipt, request, request-lumber, warehouse, sale, sale-lumber, auth and lookup
     * repositories, the network source and the database. Only the timber repository stays unbuilt
     * until a screen needs it.
     */
    val workerFactory by lazy {
        SyncRepositoryProvider.provideSyncRepository(
            syncManager, requestRepository, requestLumberRepository, warehouseRepository, saleRepository,
            saleLumberRepository, database
        )
    }

    /**
     * The cast checks only that the provider's value is a Map; its key and value types are not
     * checked here. TimberViewModel and TimberCalcViewModel both receive this one map.
     */
    @Suppress("UNCHECKED_CAST")
    val gostTable by lazy { ConfigMapProvider.provideConfigMap(application) as Map<Pair<Int, Double>, Double> }

    /** Each ViewModel the screens ask for, created with its SavedStateHandle. */
    private val viewModels: Map<Class<*>, (SavedStateHandle) -> ViewModel> = mapOf(
        CalendarViewModel::class.java to { _ -> CalendarViewModel(authRepository) },
        AuthViewModel::class.java to { _ -> AuthViewModel(preferences, authRepository) },
        ReceiptsViewModel::class.java to { handle ->
            ReceiptsViewModel(receiptRepository, handle, lookupRepository, authRepository, preferences)
        },
        ReceiptEditViewModel::class.java to { handle -> ReceiptEditViewModel(receiptRepository, handle, lookupRepository, preferences) },
        StockFilterViewModel::class.java to { handle ->
            StockFilterViewModel(warehouseRepository, handle, lookupRepository, authRepository, preferences)
        },
        SaleViewModel::class.java to { handle -> SaleViewModel(saleRepository, handle, lookupRepository, authRepository, preferences) },
        SaleDetailsViewModel::class.java to { handle ->
            SaleDetailsViewModel(saleRepository, saleLumberRepository, lookupRepository, handle)
        },
        RequestViewModel::class.java to { handle ->
            RequestViewModel(
                requestRepository, requestLumberRepository, warehouseRepository, saleRepository, saleLumberRepository, handle,
                lookupRepository, authRepository, preferences, database, application
            )
        },
        app.addsales.SaleViewModel::class.java to { handle ->
            app.addsales.SaleViewModel(
                saleRepository, saleLumberRepository, warehouseRepository, handle, lookupRepository, preferences, authRepository, preferences
            )
        },
        app.addsales.LumberSaleViewModel::class.java to { handle ->
            app.addsales.LumberSaleViewModel(
                warehouseRepository, saleLumberRepository, lookupRepository, saleRepository, handle, authRepository, preferences
            )
        },
        TimberViewModel::class.java to { handle -> TimberViewModel(timberRepository, handle, lookupRepository, gostTable) },
        TimberCalcViewModel::class.java to { handle -> TimberCalcViewModel(timberRepository, handle, lookupRepository, gostTable) },
        app.addsales.SaleFinishViewModel::class.java to { handle ->
            app.addsales.SaleFinishViewModel(
                saleRepository, saleLumberRepository, warehouseRepository, handle, lookupRepository, preferences, authRepository
            )
        }
    )

    /** What Hilt injects into the application: the worker factory. */
    fun inject(application: TodoApplication) {
        // Reading workerFactory here is what builds the sync graph. GeneratedApplication.onCreate
        // calls this before Application.onCreate, so the field is set before the platform's
        // onCreate runs.
        application.workerFactory = workerFactory
    }

    /**
     * Each call returns a new builder, and each build makes a new Retained with its own lifecycle;
     * the saved-state holder is accepted to satisfy the builder interface but is not stored.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this

        override fun build(): ActivityRetainedComponent = Retained()
    }

    /**
     * One retained-activity scope, offering the activity builder and the retained lifecycle that
     * Hilt's runtime asks for. As an inner class it reads the outer component's lazy singletons
     * directly instead of holding copies.
     */
    private inner class Retained :
        ActivityRetainedComponent,
        GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * One lifecycle per Retained instance, and every getActivityRetainedLifecycle call returns
         * it unchanged.
         */
        private val lifecycle = RetainedLifecycleImpl()

        override fun getActivityRetainedLifecycle() = lifecycle

        /**
         * The activity passed in is not kept, and each build returns a fresh ActivityScope.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this

            override fun build(): HiltActivityComponent = ActivityScope()
        }
    }

    /**
     * A per-activity object with no state of its own; it serves the ViewModel factory entry points
     * from the outer viewModels table.
     */
    private inner class ActivityScope :
        ActivityComponent,
        HiltActivityComponent,
        GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

        override fun inject(activity: TodoActivity) = Unit

        /**
         * Pairs the key set with a fresh component builder to form the factory that Hilt's default
         * ViewModel factory uses for classes this graph creates.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder())

        /**
         * Gives each class in the viewModels table the value true, so the key set always matches
         * the table exactly; a class missing from the table is missing here too.
         */
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.mapValues { true }

        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
            // Starts as a fresh empty SavedStateHandle and is replaced if savedStateHandle is
            // called before build; the lifecycle passed to viewModelLifecycle is not kept.
            private var handle = SavedStateHandle()

            override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }

            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

            // Captures whichever handle is current at build time, so each ViewModels object is
            // tied to exactly one handle.
            override fun build(): ViewModelComponent = ViewModels(handle)
        }
    }

    /**
     * Every ViewModel this object creates receives its single handle. Creators that ignore their
     * argument, such as those for CalendarViewModel and AuthViewModel, simply do not use it.
     */
    private inner class ViewModels(private val handle: SavedStateHandle) :
        ViewModelComponent,
        GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * Wraps each creator in a Provider that calls it on every get, so each get builds a new
         * ViewModel against the same handle; nothing is cached at this level.
         */
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            viewModels.mapValues { (_, create) -> Provider { create(handle) } }

        /**
         * No ViewModel in the table uses assisted creation, so this map is empty.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }
}
