/*
 * A root activity that takes all of its behaviour from TiRootActivity and adds nothing.
 */
package com.pelvatec.viveasanmiguelitopanamaapp;

import org.appcelerator.titanium.TiRootActivity;

public final class ViveSanMiguelitoPanamActivity extends TiRootActivity {}
