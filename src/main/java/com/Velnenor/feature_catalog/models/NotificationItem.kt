/*
 * Empty base type that lets NotificationDateHeader sit in NotificationItem-typed lists.
 */
package com.Velnenor.feature_catalog.models

abstract class NotificationItem
