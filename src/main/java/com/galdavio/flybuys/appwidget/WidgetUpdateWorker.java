/*
 * Refreshes the home-screen widget in the background. It takes the card from the current loaded
 * card state, or failing that from the card repository's current value, and draws its number as a
 * barcode bitmap sized by the widget dimension resources. The resulting views are pushed to the
 * widgets of FlybuysWidgetProvider. If any step throws, including when no card is found, the
 * widget shows a sign-in layout and the worker asks WorkManager to retry. Tapping either layout
 * opens MainActivity at the card or sign-in destination.
 */
package com.galdavio.flybuys.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import navigation.Destination;

import kotlin.jvm.internal.Intrinsics;

import com.galdavio.flybuys.App;
import com.galdavio.flybuys.R;
import com.galdavio.flybuys.ui.MainActivity;

import data.AppComponent;
import data.Card;
import data.CardState;
import data.ImageSize;

import barcode.BarcodeUtil;

public final class WidgetUpdateWorker extends Worker {

    public WidgetUpdateWorker(
            Context context,
            WorkerParameters workerParams
    ) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public Result doWork() {
        App app = App.Companion.getInstance();
        AppComponent component = app.getComponent();
        Context context = app.getContext();
        RemoteViews remoteViews;
        // Starts as success and is replaced by retry only in the catch block, so a normal run
        // reports success.
        Result result = Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success()");
        try {
            CardState state = component.getCardState();
            CardState.Loaded loaded;
            // Any state that is not Loaded leaves loaded null, which sends the lookup to the
            // repository below.
            if ((state instanceof CardState.Loaded)) {
                loaded = (CardState.Loaded) state;
            } else {
                loaded = null;
            }
            Card card;
            // The card is read from the state only when loaded is non-null; a null from either
            // source falls back to the repository's current value.
            if (loaded == null || (card = loaded.getCard()) == null) {
                card = (Card) component.getCardRepository()
                        .getCard()
                        .getValue();
            }

            // A missing card is thrown as an exception so that it takes the same sign-in-and-retry
            // path as a failed barcode load.
            if (card == null) {
                throw new Exception();
            }

            String cardNumber = card.getCardNumber();
            String barcodeValue = BarcodeUtil.Companion.toBarcodeValue(cardNumber);
            int barcodeWidth = context.getResources()
                    .getDimensionPixelSize(R.dimen.widget_barcode_width);
            int barcodeHeight = context.getResources()
                    .getDimensionPixelSize(R.dimen.widget_barcode_height);
            // The barcode is loaded at the widget's pixel dimensions with the WIDGET size; an
            // exception from this load also leads to the sign-in layout.
            Bitmap barcodeImage = app.getImageLoader()
                    .getBarcodes()
                    .load(barcodeValue, barcodeWidth, barcodeHeight, ImageSize.WIDGET)
                    .get();
            Intrinsics.checkNotNullExpressionValue(barcodeImage, "barcodeImage");
            remoteViews = createCardViews(context, cardNumber, barcodeImage);
        } catch (Exception e) {
            // No card available: show the sign-in layout and try again later
            result = Result.retry();
            Intrinsics.checkNotNullExpressionValue(result, "retry()");
            remoteViews = createSignInViews(context);
        }
        // This runs after both branches, so every run pushes either the card views or the sign-in
        // views.
        AppWidgetManager.getInstance(context)
                .updateAppWidget(new ComponentName(context, FlybuysWidgetProvider.class), remoteViews);
        return result;
    }

    /**
     * Builds the content layout with the barcode bitmap, the formatted card number and a root tap
     * target that opens the card destination.
     */
    private RemoteViews createCardViews(
            Context context,
            String cardNumber,
            Bitmap barcode
    ) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.appwidget_layout_content);
        remoteViews.setImageViewBitmap(R.id.widget_barcode, barcode);
        remoteViews.setTextViewText(R.id.widget_card_number, BarcodeUtil.Companion.formatCardNumber(cardNumber));
        remoteViews.setOnClickPendingIntent(R.id.widget_root, MainActivity.Companion.getPendingIntent(context, Destination.Card.INSTANCE));
        return remoteViews;
    }

    /**
     * Builds the sign-in layout, whose root tap target opens the sign-in destination; no card data
     * is needed.
     */
    private RemoteViews createSignInViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.appwidget_layout_signin);
        remoteViews.setOnClickPendingIntent(R.id.widget_root, MainActivity.Companion.getPendingIntent(context, Destination.SignIn.INSTANCE));
        return remoteViews;
    }
}
