package B1

import androidx.lifecycle.ViewModelProvider as RealViewModelProvider

/** Part of the stub for androidx.lifecycle.ViewModelProvider: a real factory seen as [ViewModelProvider.Factory]. */
internal class FactoryAdapter(factory: RealViewModelProvider.Factory) :
    ViewModelProvider.Factory, RealViewModelProvider.Factory by factory
