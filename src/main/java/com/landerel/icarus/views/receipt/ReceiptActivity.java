/*
 * Shows the receipt for one auction. It reads the auction id from the launching intent and
 * subscribes to the presenter's receipt stream. Each group of sale items is drawn as key/value
 * rows, with dividers between groups. Both the presenter and the subscription are released in
 * onDestroy.
 */
package com.landerel.icarus.views.receipt;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.landerel.icarus.R;
import com.landerel.icarus.data.models.SaleItem;
import com.landerel.icarus.utils.rx.RxUtils;
import com.landerel.icarus.views.receipt.custom.DividerView;
import com.landerel.icarus.views.receipt.custom.EachRowTextView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

public class ReceiptActivity extends Hilt_ReceiptActivity implements IReceiptView {

    /**
     * Set through ReceiptActivity_MembersInjector.injectPresenter; it is package-private so that
     * injector can write it.
     */
    ReceiptPresenter presenter;

    private LinearLayout mainHolder;

    private Disposable subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);

        // -1 marks a missing extra, so a launch without AUCTION_ID fails at once with
        // IllegalStateException.
        long auctionId = getIntent().getLongExtra("AUCTION_ID", -1L);
        if (auctionId == -1L) {
            Timber.wtf("Buy now details page auction id missing");
            throw new IllegalStateException(": Auction id was missing when opening upgrade receipt");
        }

        subscription = presenter.bind(auctionId)
                .subscribe(model -> renderLines(model.getLineItems()), e -> Timber.e(e, "Failed to get receipt"));

        setupViews();

        setupCustomTitledActionBar(R.color.gray_santas);
    }

    private void setupViews() {
        mainHolder = findViewById(R.id.mainHolder);
    }

    /**
     * Clears and rebuilds the whole list on every emission, adding one row per SaleItem. With
     * three groups, catNo runs 1, 2, 3 and dividers follow only groups 1 and 2, because 3 < 3 is
     * false. An empty list leaves the holder empty.
     */
    private void renderLines(List<List<SaleItem>> list) {
        mainHolder.removeAllViews();
        int catNo = 0;
        for (List<SaleItem> sales : list) {
            catNo++;
            for (final SaleItem sale : sales) {
                final EachRowTextView eachRowTextView = new EachRowTextView(this,
                        sale.getKey(), sale.getValue());
                mainHolder.addView(eachRowTextView);
            }
            DividerView divider = new DividerView(this);
            // no divider after the last group
            if (catNo < list.size()) {
                mainHolder.addView(divider);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unBind();
        RxUtils.unSubscribeIfNotNull(subscription);
    }
}
