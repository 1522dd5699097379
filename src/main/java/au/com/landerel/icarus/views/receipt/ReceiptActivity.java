/*
 * Shows the receipt for one auction as rows of key and value text, grouped and separated by
 * dividers. onCreate reads the auction id from the launching intent, binds the presenter with it
 * and subscribes to the result, rendering each model's line items into the mainHolder layout.
 * onDestroy releases both the binding and the subscription.
 */
package au.com.landerel.icarus.views.receipt;

import android.os.Bundle;
import android.widget.LinearLayout;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.data.models.SaleItem;
import au.com.landerel.icarus.utils.rx.RxUtils;
import au.com.landerel.icarus.views.receipt.custom.DividerView;
import au.com.landerel.icarus.views.receipt.custom.EachRowTextView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

public class ReceiptActivity extends Hilt_ReceiptActivity
    implements IReceiptView {

  private LinearLayout mainHolder;

  ReceiptPresenter presenter;

  private Disposable subscription;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_receipt);

    // -1 stands for a missing extra, so opening this screen without AUCTION_ID logs and throws;
    // callers must always supply the id.
    final long auctionId = getIntent().getLongExtra("AUCTION_ID", -1);
    if (auctionId == -1) {
      Timber.wtf("Buy now details page auction id missing");
      throw new IllegalStateException(": Auction id was missing when opening upgrade receipt");
    }

    subscription = presenter.bind(auctionId)
        .subscribe(model -> renderLines(model.getLineItems()),
        e -> Timber.e(e, "Failed to get receipt"));

    setupViews();
    setupCustomTitledActionBar(R.color.gray_santas);
  }

  private void setupViews() {
    mainHolder = findViewById(R.id.mainHolder);
  }

  /**
   * Clears earlier rows first, so each emission replaces the receipt instead of appending to it.
   * With three groups, dividers follow the first and second groups only. An empty list leaves the
   * holder empty.
   */
  private void renderLines(List<List<SaleItem>> lineItems) {
    mainHolder.removeAllViews();
    int count = 0;
    for (List<SaleItem> aBigItem : lineItems) {
      count++;
      for (SaleItem eachItem : aBigItem) {
        EachRowTextView eachRowTextView =
            new EachRowTextView(this, eachItem.getKey(), eachItem.getValue());
        mainHolder.addView(eachRowTextView);
      }
      DividerView divider = new DividerView(this);
      // no divider after the last group
      if(count < lineItems.size()) {
        mainHolder.addView(divider);
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.unBind();
    RxUtils.unSubscribeIfNotNull(subscription);
  }
}
