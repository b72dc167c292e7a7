package app.nav

/** What a route wrapper's drawer marks as the current section: the route object of its screen. */
typealias UserMessage = Any
