// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here serves.
// An in-memory JSON tree (maps of maps, with strings, numbers and booleans as leaves). A listener gets the
// value at its path once when added, then again whenever a write changes it, on the main looper like the SDK.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDatabase private constructor() {

    private class Registration(val path: List<String>, val listener: ValueEventListener)

    /** The whole tree; never mutated, a write replaces the nodes on its path. */
    private var root: Any? = null
    private val registrations = mutableListOf<Registration>()

    val reference get() = DatabaseReference(this, emptyList())

    internal fun add(path: List<String>, listener: ValueEventListener) {
        val registration = Registration(path, listener)
        synchronized(this) { registrations += registration }
        deliver(registration, read(path))
    }

    internal fun remove(path: List<String>, listener: ValueEventListener) = synchronized(this) {
        registrations.removeAll { it.path == path && it.listener === listener }
    }

    internal fun write(path: List<String>, value: Any?) {
        val changed = synchronized(this) {
            val before = registrations.map { it to read(it.path) }
            root = put(root, path, normalize(mapper.convertValue(value, Any::class.java)))
            before.filter { (it, old) -> read(it.path) != old }.map { (it, _) -> it to read(it.path) }
        }
        changed.forEach { (registration, value) -> deliver(registration, value) }
    }

    private fun read(path: List<String>): Any? = synchronized(this) { path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) } }

    private fun deliver(registration: Registration, value: Any?) {
        Handler(Looper.getMainLooper()).post {
            if (synchronized(this) { registration in registrations }) {
                registration.listener.onDataChange(DataSnapshot(registration.path.lastOrNull(), value))
            }
        }
    }

    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = (node as? Map<*, *>)?.mapKeys { it.key.toString() }?.toMutableMap() ?: mutableMapOf()
        val child = put(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.takeIf { it.isNotEmpty() }
    }

    /** Lists are stored as maps keyed "0", "1", ... as the SDK does; nulls and empty maps are dropped. */
    private fun normalize(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.mapNotNull { (k, v) -> normalize(v)?.let { k.toString() to it } }.toMap().takeIf { it.isNotEmpty() }
        is List<*> -> normalize(value.withIndex().associate { it.index.toString() to it.value })
        else -> value
    }

    companion object {
        private val defaultInstance by lazy { FirebaseDatabase() }

        internal val mapper: ObjectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

        @JvmStatic
        fun getInstance() = defaultInstance
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: List<String>) {

    fun child(pathString: String) = DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener = listener.also { database.add(path, it) }

    fun removeEventListener(listener: ValueEventListener) {
        database.remove(path, listener)
    }

    /** Writes a map/list/primitive tree (or an object, taken apart like JSON); null deletes the node. */
    fun setValue(value: Any?): Task<Void> {
        database.write(path, value)
        return Tasks.forResult(null)
    }
}

interface ValueEventListener {
    fun onDataChange(dataSnapshot: DataSnapshot)
    fun onCancelled(databaseError: DatabaseError)
}

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {

    /** Maps the stored tree onto the class by its property names (keys as written, e.g. stop_id); null if absent. */
    fun <T> getValue(valueType: Class<T>): T? = value?.let { FirebaseDatabase.mapper.convertValue(it, valueType) }
}

class DatabaseError(val message: String)
