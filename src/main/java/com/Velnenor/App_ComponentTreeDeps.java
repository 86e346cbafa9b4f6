/*
 * Marker class with no members, referenced only by its type.
 */
package com.Velnenor;

public final class App_ComponentTreeDeps {}
