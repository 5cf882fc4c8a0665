package com.ixviro.core.gamestream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The app's R8 group of mapped flows, one per kind: 1 the display features of each window layout the upstream
 * reports (the home screen's posture input, HomeComponents.showHomeContent).
 */
class q1_2(upstream: Flow<*>, private val kind: Int) : xg.h_2 {
    private val flow: Flow<Any?> = when (kind) {
        1 -> upstream.map { info -> (info as androidx.window.layout.WindowLayoutInfo).displayFeatures }
        else -> throw IllegalArgumentException("q1_2 kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(collector as FlowCollector<Any?>)
    }
}
