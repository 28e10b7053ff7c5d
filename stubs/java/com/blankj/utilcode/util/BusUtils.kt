// Stand-in for utilcodex's BusUtils, whose @Bus wiring needs a Gradle build plugin that a Maven
// build cannot run: a registered object's @Bus methods are found by reflection.
package com.blankj.utilcode.util

import java.util.Collections
import java.util.IdentityHashMap

object BusUtils {

    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Bus(val tag: String)

    private val registered = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

    @JvmStatic
    fun register(bus: Any) {
        synchronized(registered) { registered.add(bus) }
    }

    @JvmStatic
    fun unregister(bus: Any) {
        synchronized(registered) { registered.remove(bus) }
    }

    /**
     * Calls, on this thread, every method tagged [tag] of every registered object.
     */
    @JvmStatic
    fun post(tag: String) {
        val targets = synchronized(registered) { registered.toList() }
        for (target in targets) {
            for (method in target.javaClass.methods) {
                if (method.getAnnotation(Bus::class.java)?.tag == tag) method.invoke(target)
            }
        }
    }
}
