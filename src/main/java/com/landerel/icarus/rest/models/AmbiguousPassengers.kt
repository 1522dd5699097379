package com.landerel.icarus.rest.models

/**
 * One candidate passenger of an ambiguous booking lookup (missing in the tree; PnrErrorMultipleResults
 * only carries a list of them and nothing reads their members).
 */
class AmbiguousPassengers
