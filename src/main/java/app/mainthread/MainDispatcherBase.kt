package app.mainthread

import yb.m0_2
import yb.q1_2

/**
 * Being sealed, its subclasses are limited to this package and module.
 */
sealed class MainDispatcherBase : q1_2(), m0_2
