package it.eltavan.riplay.ui.screens.alarm
