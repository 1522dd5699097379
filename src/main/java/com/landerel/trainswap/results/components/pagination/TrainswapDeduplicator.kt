package com.landerel.trainswap.results.components.pagination

import com.landerel.trainswap.api.model.TrainswapExistingServicesPage
import com.landerel.trainswap.api.model.TrainswapReplacementServicePages
import com.landerel.trainswap.api.model.TrainswapReplacementServicesPage

class TrainswapDeduplicator {

    companion object {

        /**
         * Returns newPage keeping only services whose serviceId appears in no earlier page; order
         * is kept and other fields come through copy unchanged. Duplicates inside newPage itself
         * are not removed.
         */
        fun removeDuplicates(
            existingServices: List<TrainswapExistingServicesPage>,
            newPage: TrainswapExistingServicesPage,
        ): TrainswapExistingServicesPage {
            // Extract a flat list of all previously seen service IDs.
            val previousServiceIds = existingServices.flatMap { page ->
                page.services.map { it.serviceId }
            }
            // Filter out services from the new page that have IDs previously seen.
            val uniqueServicesFromNewPage = newPage.services.filter { service ->
                service.serviceId !in previousServiceIds
            }
            // If every service was already seen, this is a page with an empty services list, not
            // null.
            return newPage.copy(services = uniqueServicesFromNewPage)
        }

        /**
         * Same filtering for replacement pages, keyed on the serviceId of each entry in times.
         */
        fun removeDuplicates(
            existingServices: TrainswapReplacementServicePages,
            newPage: TrainswapReplacementServicesPage,
        ): TrainswapReplacementServicesPage {
            // Lookups scan a list, so cost grows with total seen IDs times new page size; e.g. 3
            // pages of 20 and a new page of 20 is up to 1,200 comparisons.
            val previousServiceIds = existingServices.pages.flatMap { page ->
                page.times.map { it.serviceId }
            }
            val uniqueServicesFromNewPage = newPage.times.filter { serviceTime ->
                serviceTime.serviceId !in previousServiceIds
            }
            return newPage.copy(times = uniqueServicesFromNewPage)
        }

        /**
         * True when the new page adds no unseen serviceId, including when its times list is empty.
         */
        fun isDuplicateData(
            existingServices: TrainswapReplacementServicePages,
            newPage: TrainswapReplacementServicesPage,
        ): Boolean {
            // Extract a flat list of all previously seen service IDs.
            val previousServiceIds = existingServices.pages.flatMap { page ->
                page.times.map { it.serviceId }
            }
            // Check whether every service ID from the new page was already seen (true for an empty page).
            val hasDuplicates =
                newPage.times.all { newPageTime -> newPageTime.serviceId in previousServiceIds }
            return hasDuplicates
        }
    }
}
