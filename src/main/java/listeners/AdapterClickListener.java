/*
 * Routes click events from many list adapters and view holders, some from the Intercom help center
 * and gallery and some from the app's own screens, through one View.OnClickListener class. Each
 * constructor stores a pair of objects plus a kind number from 0 to 13 that records which pair it
 * received. onClick switches on that number, casts the pair back to the types it came from, and
 * hands them with the clicked view to one static handler. All fields are final, so a listener
 * always calls the same handler.
 */
package listeners;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.intercom.input.gallery.adapter.ImageViewHolder;
import com.intercom.input.gallery.adapter.OnImageClickListener;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.collections.ArticleSectionRow;
import io.intercom.android.sdk.helpcenter.collections.CollectionListRow;
import io.intercom.android.sdk.helpcenter.collections.CollectionViewHolder;
import io.intercom.android.sdk.helpcenter.component.TeammateHelpKt;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.helpcenter.search.SearchResultAdapter;
import io.intercom.android.sdk.helpcenter.sections.ArticleViewHolder;
import io.intercom.android.sdk.homescreen.ConversationHistoryViewHolder;
import io.intercom.android.sdk.models.Conversation;

import mx.branerix.entities.Disability;
import mx.branerix.entities.Message;
import mx.branerix.entities.ResultsItem;
import mx.branerix.entities.Route;
import mx.branerix.entities.Trip;
import mx.branerix.jetty.changestops.ChangeStopsAdapter;
import mx.branerix.jetty.configuration.disability.DisabilityAdapter;
import mx.branerix.jetty.configureride.confirmation.TripDaysAdapter;
import mx.branerix.jetty.configureride.selectdate.DaysOfTheWeekAdapter;
import mx.branerix.jetty.configureride.selectdate.TimeOfDayAdapter;
import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter;
import mx.branerix.jetty.home.FooterServicesAdapter;
import mx.branerix.jetty.messagecenter.MessageAdapter;
import mx.branerix.jetty.slide.SlideAdapter;

public final class AdapterClickListener implements View.OnClickListener {

    /**
     * First object of the pair, usually the adapter or view holder that owns the handler; for kind
     * 2 it is a presence state and for kind 8 a trip day item.
     */
    public final Object target;

    /**
     * Second object of the pair, usually the row or entity bound to the clicked view, passed as it
     * is to the handler.
     */
    public final Object argument;

    /**
     * Set only by the constructors, to a value from 0 to 13, so each cast in onClick matches the
     * types stored for that value.
     */
    public final int kind;

    public AdapterClickListener(OnImageClickListener onImageClickListener, ImageViewHolder imageViewHolder) {
        this.kind = 0;
        this.target = onImageClickListener;
        this.argument = imageViewHolder;
    }

    public AdapterClickListener(CollectionViewHolder collectionViewHolder, CollectionListRow.CollectionRow collectionRow) {
        this.kind = 1;
        this.target = collectionViewHolder;
        this.argument = collectionRow;
    }

    /**
     * Kind 2 stores a presence state as the target and the button as the argument, in that order,
     * as TeammateHelpKt.a expects them.
     */
    public AdapterClickListener(ArticleViewState.TeamPresenceState teamPresenceState, MaterialButton materialButton) {
        this.kind = 2;
        this.target = teamPresenceState;
        this.argument = materialButton;
    }

    public AdapterClickListener(SearchResultAdapter searchResultAdapter, ArticleSearchResultRow.ArticleResultRow articleResultRow) {
        this.kind = 3;
        this.target = searchResultAdapter;
        this.argument = articleResultRow;
    }

    public AdapterClickListener(ArticleViewHolder articleViewHolder, ArticleSectionRow.ArticleRow articleRow) {
        this.kind = 4;
        this.target = articleViewHolder;
        this.argument = articleRow;
    }

    public AdapterClickListener(ConversationHistoryViewHolder conversationHistoryViewHolder, Conversation conversation) {
        this.kind = 5;
        this.target = conversationHistoryViewHolder;
        this.argument = conversation;
    }

    public AdapterClickListener(ChangeStopsAdapter changeStopsAdapter, TripStopsAdapter.AdapterStop adapterStop) {
        this.kind = 6;
        this.target = changeStopsAdapter;
        this.argument = adapterStop;
    }

    public AdapterClickListener(DisabilityAdapter disabilityAdapter, Disability disability) {
        this.kind = 7;
        this.target = disabilityAdapter;
        this.argument = disability;

    }

    /**
     * Kind 8 reverses the usual order: the item is the target and the adapter the argument,
     * matching the parameter order of TripDaysAdapter.onItemClick.
     */
    public AdapterClickListener(TripDaysAdapter.Item item, TripDaysAdapter tripDaysAdapter) {
        this.kind = 8;
        this.target = item;
        this.argument = tripDaysAdapter;
    }

    public AdapterClickListener(DaysOfTheWeekAdapter daysOfTheWeekAdapter, Trip trip) {
        this.kind = 9;
        this.target = daysOfTheWeekAdapter;
        this.argument = trip;
    }

    public AdapterClickListener(TimeOfDayAdapter timeOfDayAdapter, ResultsItem resultsItem) {
        this.kind = 10;
        this.target = timeOfDayAdapter;
        this.argument = resultsItem;
    }

    public AdapterClickListener(FooterServicesAdapter footerServicesAdapter, Route route) {
        this.kind = 11;
        this.target = footerServicesAdapter;
        this.argument = route;
    }

    public AdapterClickListener(MessageAdapter messageAdapter, Message message) {
        this.kind = 12;
        this.target = messageAdapter;
        this.argument = message;
    }

    /**
     * Kind 13 is the highest value and has no case of its own; onClick reaches it through the
     * default branch.
     */
    public AdapterClickListener(SlideAdapter slideAdapter, SlideAdapter.ViewHolder viewHolder) {
        this.kind = 13;
        this.target = slideAdapter;
        this.argument = viewHolder;
    }

    // region OVERRIDE(S)

    @Override
    public final void onClick(View it) {
        // A new pair type needs both a new kind value in its constructor and a matching case here;
        // without the case it lands in the default branch and the SlideAdapter casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Each handler is static and takes the two stored objects plus the clicked view,
                // so the listener carries no other state between clicks.
                ImageViewHolder.a((OnImageClickListener) this.target, (ImageViewHolder) this.argument, it);
                break;
            case 1:
                CollectionViewHolder.a((CollectionViewHolder) this.target, (CollectionListRow.CollectionRow) this.argument, it);
                break;
            case 2:
                TeammateHelpKt.a((ArticleViewState.TeamPresenceState) this.target, (MaterialButton) this.argument, it);
                break;
            case 3:
                SearchResultAdapter.SearchResultViewHolder.a((SearchResultAdapter) this.target, (ArticleSearchResultRow.ArticleResultRow) this.argument, it);
                break;
            case 4:
                ArticleViewHolder.a((ArticleViewHolder) this.target, (ArticleSectionRow.ArticleRow) this.argument, it);
                break;
            case 5:
                ConversationHistoryViewHolder.a((ConversationHistoryViewHolder) this.target, (Conversation) this.argument, it);
                break;
            case 6:
                // From case 6 on, the handlers belong to the app's own adapters for stops,
                // disabilities, trip days, weekdays, times of day, routes, messages and slides.
                ChangeStopsAdapter.onStopClick((ChangeStopsAdapter) this.target, (TripStopsAdapter.AdapterStop) this.argument, it);
                break;
            case 7:
                DisabilityAdapter.onDisabilityClick((DisabilityAdapter) this.target, (Disability) this.argument, it);
                break;
            case 8:
                TripDaysAdapter.onItemClick((TripDaysAdapter.Item) this.target, (TripDaysAdapter) this.argument, it);
                break;
            case 9:
                DaysOfTheWeekAdapter.onTripClicked((DaysOfTheWeekAdapter) this.target, (Trip) this.argument, it);
                break;
            case 10:
                TimeOfDayAdapter.onRunClick((TimeOfDayAdapter) this.target, (ResultsItem) this.argument, it);
                break;
            case 11:
                FooterServicesAdapter.handleItemClick((FooterServicesAdapter) this.target, (Route) this.argument, it);
                break;
            case 12:
                MessageAdapter.handleMessageClick((MessageAdapter) this.target, (Message) this.argument, it);
                break;
            // Since the constructors only produce 0 to 13, this branch runs only for kind 13.
            default:
                SlideAdapter.skipOnClick((SlideAdapter) this.target, (SlideAdapter.ViewHolder) this.argument, it);
                break;
        }
    }

    // endregion OVERRIDE(S)
}
