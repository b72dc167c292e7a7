package app.nav
