package app.mainthread

import kotlinx.coroutines.Delay as m0_2
import kotlinx.coroutines.MainCoroutineDispatcher as q1_2

/**
 * Being sealed, its subclasses are limited to this package and module.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
sealed class MainDispatcherBase : q1_2(), m0_2
