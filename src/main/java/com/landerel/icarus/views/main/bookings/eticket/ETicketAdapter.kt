/*
 * Adapts a list of e-ticket items to three RecyclerView row kinds: a downloaded ticket file
 * viewer, an upgraded ticket with a barcode image, and a collection code. getItemViewType maps
 * each ETicketItem subtype to a view type constant, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the item to the subtype that holder expects. Each holder
 * owns one item view model, attaches it to its data binding with the shared lifecycle owner, and
 * pushes the new model into it on every bind. Restriction and collection-info taps from all rows
 * reach the callbacks given to the adapter.
 */
package com.landerel.icarus.views.main.bookings.eticket

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.landerel.icarus.R
import com.landerel.icarus.databinding.ItemBoughtTicketWebviewBinding
import com.landerel.icarus.databinding.ItemCollectionCodeBinding
import com.landerel.icarus.databinding.ItemEticketUpgradeBinding
import com.landerel.icarus.ui.picasso.PicassoUtils
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.FileDownloader
import com.landerel.icarus.utils.showDialog
import com.landerel.util.ResourceManager

import com.squareup.picasso.Callback

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ETicketAdapter(
        private val viewLifecycleOwner: LifecycleOwner,
        val resourceManager: ResourceManager,
        private val onViewRestrictionClicked: (restrictionType: RestrictionType, restrictionDate: String?) -> Unit,
        private val collectionInfoClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing the list redraws every row through notifyDataSetChanged, with no item-level diff.
     */
    var list: List<ETicketItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var pageWidth = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        when (viewType) {

            BOUGHT_TICKET_ITEM -> {

                viewHolder = BoughtTicketViewHolder(
                    ItemBoughtTicketWebviewBinding.inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    )
                )
            }

            UPGRADED_ITEM -> {

                viewHolder = UpgradeTicketViewHolder(
                    ItemEticketUpgradeBinding.inflate(
                        LayoutInflater.from
                    (parent.context), parent, false
                    )
                )
            }

            else -> {
                // Any view type other than the two above, COLLECTION_CODE_ITEM included, gets a
                // collection-code holder.
                viewHolder = CollectionCodeViewHolder(
                    ItemCollectionCodeBinding.inflate(
                        LayoutInflater.from
                        (parent.context), parent, false
                    )
                )
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having picked this holder for the same position, so
        // a mismatch would throw ClassCastException.
        when (holder) {
            is BoughtTicketViewHolder -> holder.onBind(list[position] as ETicketItem.BoughtTicketItem)
            is UpgradeTicketViewHolder -> holder.onBind(list[position] as ETicketItem.UpgradedTicketItem)
            is CollectionCodeViewHolder -> holder.onBind(list[position] as ETicketItem.CollectionCodeItem)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so ETicketItem must be sealed, and a new subtype will not
        // compile until it is mapped here.
        return when (list[position]) {
            is ETicketItem.BoughtTicketItem -> BOUGHT_TICKET_ITEM
            is ETicketItem.UpgradedTicketItem -> UPGRADED_ITEM
            is ETicketItem.CollectionCodeItem -> COLLECTION_CODE_ITEM
        }
    }

    inner class UpgradeTicketViewHolder(val binding: ItemEticketUpgradeBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once per holder and reused, so each rebind only swaps the data it holds.
         */
        private val viewModel =
                UpgradedTicketItemViewModel(resourceManager,
                        onViewRestrictionsClicked = onViewRestrictionClicked
                )

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(upgradedTicketItem: ETicketItem.UpgradedTicketItem) {
            viewModel.onBind(upgradedTicketItem.upgradedTicketModel)
            // Applies the new model's values to the views at once rather than on the next frame,
            // so a recycled row does not briefly show the previous item.
            binding.executePendingBindings()

            // Loads the barcode image into the QR view, with the logo as a placeholder and the
            // image scaled to the view's size by fit().
            PicassoUtils.load(
                binding.ivQrCode.context,
                upgradedTicketItem.upgradedTicketModel.barcodeImage
            )
                    .placeholder(R.drawable.landerel_logo_black)
                    .fit()
                    .into(binding.ivQrCode,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                // On a load failure, the error is logged and an alert dialog is
                                // shown from the view's context.
                                override fun onError(e: Exception?) {
                                    Timber.e("Error rendering upgrades barcode: ", e?.message ?: "")
                                    binding.ivQrCode.context.showDialog(
                                        AlertDialogValues(
                                            resourceManager.getString(R.string.error),
                                            resourceManager.getString(R.string.etickets_cannot_load_barcode)
                                        )
                                    )
                                }
                            }
                    )
        }
    }

    inner class BoughtTicketViewHolder(private val binding: ItemBoughtTicketWebviewBinding)
        : RecyclerView.ViewHolder(binding.root) {

        private val viewModel =
            BoughtTicketItemViewModel(
                onViewRestrictionsClicked = onViewRestrictionClicked
            )

        /**
         * Tracks the download in flight for this row, so that a rebind can cancel it.
         */
        private var downloadDisposable: Disposable? = null

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(boughtTicketItem: ETicketItem.BoughtTicketItem) {
            viewModel.onBind(boughtTicketItem.barcodeTicketModel)
            // Cancel the earlier download before starting another, so a recycled row is not filled
            // with the file for a previous item.
            downloadDisposable?.dispose()
            downloadDisposable = null
            boughtTicketItem.barcodeTicketModel.url?.also { url ->
                boughtTicketItem.barcodeTicketModel.id?.also { id ->
                    downloadDisposable = Observable.defer {
                        Observable.just(
                            FileDownloader(itemView.context).downloadFile(url, id)
                        )
                    }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // downloadFile returns a pair, and its second element is the file
                                // shown in the viewer.
                                val file = it.second

                                binding.eticketIv.visibility = View.VISIBLE
                                // Sets the viewer's middle and maximum zoom levels before the file
                                // is loaded.
                                binding.eticketIv.midZoom = 1.5f
                                binding.eticketIv.maxZoom = 2f
                                binding.eticketIv.fromFile(file).load()

                                binding.notifyChange()
                            }, { e ->
                                Timber.e(e, "Error downloading ticket file")
                            })
                } ?: run {
                    // A url without an id hides the viewer, as does a missing url below.
                    binding.eticketIv.visibility = View.GONE
                }
            } ?: run {
                binding.eticketIv.visibility = View.GONE
            }
        }
    }

    inner class CollectionCodeViewHolder(private val binding: ItemCollectionCodeBinding)
        : RecyclerView.ViewHolder(binding.root) {

        private val viewModel =
                CollectionCodeItemViewModel(resourceManager,
                        onViewRestrictionClicked = onViewRestrictionClicked,
                        collectionInfoClicked = collectionInfoClicked

                )

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(collectionCodeModel: ETicketItem.CollectionCodeItem) {
            viewModel.onBind(collectionCodeModel.collectionCodeModel)
            binding.executePendingBindings()
            // LinkMovementMethod makes links in the collectable-station text respond to taps.
            binding.tvCollectableStation.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
