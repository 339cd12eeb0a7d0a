/*
 * Presents either a preferences flow or a collector block as one Flow<Any?>, choosing by an
 * integer mode each time it is collected. For modes 0 to 3, every Preferences snapshot the source
 * emits becomes one emitted value, which is null when that key is unset.
 */
package app.unlock

import androidx.datastore.preferences.core.Preferences
import app.storage.storageEnabledKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Modes 0 to 3 emit a single preference value of the wrapped preferences flow;
 * mode 4 runs a flow builder block.
 */
class FlowAdapter private constructor(private val mode: Int, private val source: Any) : Flow<Any?> {

    constructor(flow: Flow<Preferences>, mode: Int) : this(mode, flow)

    /**
     * Mode 4 sends the block to the else branch of collect, which wraps it with flow, so every
     * collection runs the block again from the start.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    /**
     * The source is stored as Any and cast back for each mode, so a mode that does not match its
     * source fails with a ClassCastException only when collect runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as Flow<Preferences>).collect {
                collector.emit(it[PreferenceSettings.storeFormatKey])
            }
            1 -> (source as Flow<Preferences>).collect {
                collector.emit(it[PreferenceSettings.onboardingCompletedKey])
            }
            2 -> (source as Flow<Preferences>).collect {
                collector.emit(it[unlockEnabledKey])
            }
            3 -> (source as Flow<Preferences>).collect {
                collector.emit(it[storageEnabledKey])
            }
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
