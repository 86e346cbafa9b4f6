/*
 * Keeps file-private constants for the root screen: string keys naming destinations or actions
 * such as chat bot, salons, garage car info, appointments, comparison, auth, basket and favorites,
 * plus one integer request code. The JvmName annotation fixes the generated Java class name to
 * RootActivityKt.
 */
@file:JvmName("RootActivityKt")

package com.Velnenor

/**
 * Every key is a private const, so it can be read only inside this file and is inlined where it is
 * used at compile time. The keys and the request code that Constant.kt declares publicly in this
 * package, with the same values, are read from there: one module cannot hold both.
 */
private const val MAINTENANCE_CONDITION = "maintenance_condition"
private const val MAINTENANCE_REMINDER = "maintenance_reminder"
private const val FORM_CREDIT = "form_credit"

/**
 * Requests codes
 * REQ_CODE_VERSION_UPDATE (530) is the one in Constant.kt.
 * */
