/*
 * Shows the user's trackers as swipe-menu rows and keeps each row's last time and battery reading
 * up to date over STOMP topics from WebSocketManager. On the first bind of an IMEI, loadData opens
 * an initial-data subscription. Its first message fills cacheData, triggers a full rebind, and
 * then opens an update subscription that keeps refreshing the cache and broadcasting each report.
 * Every bind after that draws the time and battery from cacheData through updateItem instead of
 * subscribing again. Every subscription goes into one CompositeDisposable: dispose(int) removes
 * one row's subscriptions and cache entry, and dispose() ends them all. Online status comes from a
 * list of IMEIs supplied by the caller.
 */
package com.elviren.app.iRIS.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.manager.WebSocketManager;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.LastReportDataApiModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.BattryView;
import com.elviren.app.iRIS.view.CircleImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DeviceListAdapter extends BaseQuickAdapter<TrackListApiModel.PageTrackerListBean.PageDataBean, DeviceListAdapter.ViewHolder> {
    private OnMenuItemClickListener mOnSetUpClickListener;
    private OnMenuItemClickListener mOnDailClickListener;
    private OnMenuItemClickListener mOnEmailClickListener;
    private OnMenuItemClickListener mOnDelClickListener;
    /**
     * IMEIs of trackers currently online. A row is online only if its IMEI is in this list, which
     * chooses its colors and asset folder.
     */
    private List<String> onlineTrackers = new ArrayList<>();
    private List<SwipeMenuLayout> menuList = new ArrayList<SwipeMenuLayout>();
    /**
     * Holds every socket subscription the adapter opens, so that dispose() can end them together.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Keyed by tracker IMEI; a cached entry, null until the first report arrives, stops convert
     * from opening a second subscription when the row is rebound.
     */
    private HashMap<String, LastReportDataApiModel.RealTimeDataBean> cacheData = new HashMap<>();

    public DeviceListAdapter(@Nullable List<TrackListApiModel.PageTrackerListBean.PageDataBean> data) {
        super(R.layout.item_device, data);
    }

    public OnMenuItemClickListener getmOnDailClickListener() {
        return mOnDailClickListener;
    }

    public void setOnDailClickListener(OnMenuItemClickListener mOnDailClickListener) {
        this.mOnDailClickListener = mOnDailClickListener;
    }

    public OnMenuItemClickListener getmOnSetUpClickListener() {
        return mOnSetUpClickListener;
    }

    public void setOnSetUpClickListener(OnMenuItemClickListener mOnSetUpClickListener) {
        this.mOnSetUpClickListener = mOnSetUpClickListener;
    }

    public OnMenuItemClickListener getmOnEmailClickListener() {
        return mOnEmailClickListener;
    }

    public void setmOnEmailClickListener(OnMenuItemClickListener mOnEmailClickListener) {
        this.mOnEmailClickListener = mOnEmailClickListener;
    }

    public OnMenuItemClickListener getmOnDelClickListener() {
        return mOnDelClickListener;
    }

    public void setOnDelClickListener(OnMenuItemClickListener mOnDelClickListener) {
        this.mOnDelClickListener = mOnDelClickListener;
    }


    /**
     * Replaces the list reference rather than copying it, and rebinds every row so that colors and
     * icons follow the new online set.
     */
    public void setOnlineTrackers(List onlineTrackers) {
        this.onlineTrackers = onlineTrackers;
        notifyDataSetChanged();
    }

    /**
     * The swipe library keeps the open menu in a static cache, so this closes whichever menu is
     * open, if any.
     */
    public void closeMenu() {
        SwipeMenuLayout expandMenu = SwipeMenuLayout.getViewCache();

        if (expandMenu != null) {
            expandMenu.quickClose();
        }
    }

    /**
     * Reports true whenever the static SwipeMenuLayout cache holds a layout, whether or not that
     * layout belongs to this adapter's rows.
     */
    public boolean isExpanded() {
        SwipeMenuLayout expandMenu = SwipeMenuLayout.getViewCache();
        if (expandMenu != null) {
            return true;
        }
        return false;
    }


    @Override
    protected void convert(ViewHolder helper, TrackListApiModel.PageTrackerListBean.PageDataBean item) {
        // Matching is by IMEI string equality through List.contains, so a null IMEI matches only a
        // null entry in the list.
        boolean isOnline = onlineTrackers.contains(item.getTrackerIMEI());
        int text_color = UIUtils.getColor(getTextColor(isOnline));

        // The time and battery views start hidden. loadData shows them again only if a cached
        // report exists for this IMEI.
        helper.getView(R.id.timeLabel).setVisibility(View.GONE);
        helper.setVisible(R.id.battryImageView, false);
        helper.setVisible(R.id.battryTextView, false);

        helper.setText(R.id.textLabel, item.getTrackerName());
        helper.setTextColor(R.id.textLabel, text_color);
        helper.setText(R.id.descLabel, item.getTrackerIMEI());
        helper.setTextColor(R.id.descLabel, text_color);

        CircleImageView iconView = helper.getView(R.id.iconView);
        // "point1.png" is treated as no icon, so the default icon is shown instead
        if ("point1.png".equals(item.getTrackerIcon())) {
            // This clears the icon on the model itself, so later binds and other readers of the
            // item see an empty icon name.
            item.setTrackerIcon("");
        }
        String iconName = StringUtils.StringWithDefault(item.getTrackerIcon(),"point_icon7.png");
        String path = getPath(isOnline) + iconName;
        Glide.with(Utils.getContext()).load(path).into(iconView);
        iconView.setBorderColorResource(getBorderColor(isOnline));

        // Stored on the holder for the click lambdas to read. It is the data index at this bind,
        // such as layout position 4 with one header giving 3.
        helper.position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // Either opens the subscriptions for an IMEI not seen before, or redraws the time and
        // battery from the cache.
        loadData(helper, item);
        setUpEvents(helper);
    }

    private void setUpEvents(ViewHolder helper) {
        View content = helper.getView(R.id.content);
        // The lambdas read helper.position when clicked, not when created, so they use the index
        // from the holder's latest bind.
        content.setOnClickListener(v -> {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(this, v,
                        helper.position);
            }
        });

        View dail = helper.getView(R.id.dailBtn);
        dail.setOnClickListener(v -> {
            if (mOnDailClickListener != null) {
                mOnDailClickListener.onMenuItemClick(DeviceListAdapter.this, v,
                        helper.position);
            }
        });

        View set = helper.getView(R.id.setUpBtn);
        set.setOnClickListener(v -> {
            if (mOnSetUpClickListener != null) {
                mOnSetUpClickListener.onMenuItemClick(DeviceListAdapter.this, v,
                        helper.position);
            }
        });

        View email = helper.getView(R.id.emailBtn);
        email.setOnClickListener(v -> {
            if (mOnEmailClickListener != null) {
                mOnEmailClickListener.onMenuItemClick(DeviceListAdapter.this, v,
                        helper.position);
            }
        });
        View del = helper.getView(R.id.deleteBtn);
        del.setOnClickListener(v -> {
            if (mOnDelClickListener != null) {
                mOnDelClickListener.onMenuItemClick(DeviceListAdapter.this, v,
                        helper.position);
            }
        });
    }


    /**
     * Subscribes to the tracker's initial-data topic; on the first message it caches the report,
     * redraws the rows from the cache and only then subscribes to updates using the IMEI from that
     * message.
     */
    private void initData(ViewHolder helper, TrackListApiModel.PageTrackerListBean.PageDataBean item) {
        // A null entry marks the IMEI as subscribed before any data arrives. Rebinds in the
        // meantime then take the cache branch and keep the views hidden.
        cacheData.put(item.getTrackerIMEI(), null);
        // The payload is parsed on the io scheduler into the ApiModel wrapper. The subscriber then
        // runs on the main thread, where the adapter and its views may be touched.
        Disposable disposable = WebSocketManager.getInstance().topic("/app/" + item.getTrackerIMEI() + "/activeDataInit")
                .map(stompMessage -> (ApiModel<LastReportDataApiModel>) new Gson().fromJson(stompMessage.getPayload(), new TypeToken<ApiModel<LastReportDataApiModel>>() {
                }.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                            LastReportDataApiModel.RealTimeDataBean bean = model.getData().getRealTimeData();
                            cacheData.put(item.getTrackerIMEI(), bean);
                            // The full rebind lets every row showing this IMEI pick up the cached
                            // report, instead of writing into the captured helper.
                            notifyDataSetChanged();
                            // The update topic is keyed by the IMEI in the message. The cache
                            // stays keyed by the item's IMEI.
                            updateData(helper, item, model.getData().getImei());
                        }, Throwable::printStackTrace
                );
        mDisposable.add(disposable);
        // The holder remembers its subscriptions so that dispose(int) can find and remove them.
        helper.initDataDisposable = disposable;
    }

    /**
     * Each update is broadcast and cached; the rows are then redrawn from the cache, as the holder
     * captured at subscribe time may show another tracker by now.
     */
    private void updateData(ViewHolder helper, TrackListApiModel.PageTrackerListBean.PageDataBean item, String imei) {
        // Each payload is parsed directly into a RealTimeDataBean, with no ApiModel wrapper as on
        // the init topic.
        Disposable disposable = WebSocketManager.getInstance().topic("/user/" + imei + "/activeDataUpdate")
                .map(stompMessage -> (LastReportDataApiModel.RealTimeDataBean) new Gson().fromJson(stompMessage.getPayload(), new TypeToken<LastReportDataApiModel.RealTimeDataBean>() {
                }.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(realTimeData -> {
                            // The broadcast goes out before the cache is written, and it goes out
                            // for every update message.
                            sendNofitication(realTimeData);
                            cacheData.put(item.getTrackerIMEI(), realTimeData);
                            notifyDataSetChanged();
                        }, Throwable::printStackTrace
                );
        mDisposable.add(disposable);
        helper.updateDataDisposable = disposable;
    }

    private void sendNofitication(LastReportDataApiModel.RealTimeDataBean bean) {
        // The Intent is restricted to this app's package, so only receivers inside the app get the
        // serialized report under "realTimeData".
        Intent intent = new Intent("com.elviren.app.locator.RealTimeDataService");
        Bundle bundle = new Bundle();
        bundle.putSerializable("realTimeData", bean);
        intent.putExtras(bundle);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * A null report, cached while the init subscription waits, hides the time and battery views.
     * Any other report shows them.
     */
    private void updateItem(BaseViewHolder helper, LastReportDataApiModel.RealTimeDataBean realTimeData) {
        if (realTimeData == null) {
            helper.getView(R.id.timeLabel).setVisibility(View.GONE);
            helper.setVisible(R.id.battryImageView, false);
            helper.setVisible(R.id.battryTextView, false);
        } else {
            // Online status here comes from the report's own IMEI, not from the row item's IMEI.
            boolean isOnline = onlineTrackers.contains(realTimeData.getTrackerIMEI());
            int text_color = UIUtils.getColor(getTextColor(isOnline));
            // new Date(long) reads the report time as milliseconds since the Unix epoch.
            Date date = new Date(realTimeData.getDateTime());
            String lastDateTime = StringUtils.dateToString(date);
            helper.getView(R.id.timeLabel).setVisibility(View.VISIBLE);
            helper.setText(R.id.timeLabel, UIUtils.getString(R.string.date) + lastDateTime);
            helper.setTextColor(R.id.timeLabel, text_color);


            BattryView battryView = helper.getView(R.id.battryImageView);
            battryView.setVisibility(View.VISIBLE);

            // Battery at or below 20 draws red. Above that, the color follows online status, so 15
            // is red and 60 online is colorPrimary.
            int status_color = getColor(Integer.valueOf(realTimeData.getBattery()), isOnline);
            battryView.setPaintColor(UIUtils.getColor(status_color));
            // The bar is never drawn below 20 percent, while the label keeps the real value: a
            // battery of 5 shows a 20 percent bar with "5%" beside it.
            battryView.setEnergyPercent(Math.max(Integer.valueOf(realTimeData.getBattery()), 20));
            battryView.setDrawableId(getDrawableId(isOnline));

            helper.setVisible(R.id.battryTextView, true);
            helper.setText(R.id.battryTextView, realTimeData.getBattery() + "%");
            helper.setTextColor(R.id.battryTextView, text_color);
        }
    }

    /**
     * Opens the socket subscriptions only for an IMEI with no cache entry; cached rows are redrawn
     * from the cache.
     */
    private void loadData(ViewHolder helper, TrackListApiModel.PageTrackerListBean.PageDataBean item) {
        // Checks the key set, not the value, so an IMEI cached as null still counts as cached and
        // is not subscribed twice.
        boolean hasCache = cacheData.keySet().contains(item.getTrackerIMEI());
        if (!hasCache) {
            initData(helper, item);
        } else {
            LastReportDataApiModel.RealTimeDataBean realTimeData = cacheData.get(item.getTrackerIMEI());
            updateItem(helper, realTimeData);
        }
    }

    /**
     * Returns null both for an IMEI still waiting for its first report and for one never
     * subscribed. position must be a valid data index.
     */
    public LastReportDataApiModel.RealTimeDataBean getRealDataBean(int position) {
        String key = mData.get(position).getTrackerIMEI();
        return cacheData.get(key);
    }

    /**
     * Drops the cache entry and this row's subscriptions; the holder is looked up by adapter
     * position, so it is null if the row is not on screen, and then no subscription is removed.
     */
    public void dispose(int position) {
        // position indexes mData directly, so it must fall inside the data list.
        String key = mData.get(position).getTrackerIMEI();
        if (key != null) {
            cacheData.remove(key);
        }
        // Uses the adapter position to find the holder on screen, which may by now hold a
        // different row than the one that opened the subscriptions.
        ViewHolder viewHolder = (ViewHolder) getRecyclerView().findViewHolderForAdapterPosition(position);
        if (viewHolder == null) {
            return;
        }
        Disposable initDataDisposable = viewHolder.initDataDisposable;
        Disposable updateDataDisposable = viewHolder.updateDataDisposable;
        // A holder bound from the cache never set its subscriptions.
        if (initDataDisposable != null) {
            // CompositeDisposable.remove also disposes what it removes, which ends that socket
            // subscription.
            mDisposable.remove(initDataDisposable);
        }
        if (updateDataDisposable != null) {
            mDisposable.remove(updateDataDisposable);
        }
    }

    /**
     * Once the container is disposed, any later add disposes its argument at once, so rows bound
     * afterwards never keep a live subscription.
     */
    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private int getDrawableId(Boolean isOnline) {
        return isOnline ? R.drawable.battry_image_online : R.drawable.battry_image_offline;
    }

    private int getTextColor(boolean isOnline) {
        return isOnline ? R.color.colorPrimary : R.color.colorPrimaryDark;
    }

    private int getBorderColor(boolean isOnline) {
        return isOnline ? R.color.colorPrimary : R.color.battry_gray;
    }

    /**
     * energy is a battery percentage. Values of 20 and below always map to red, whatever the
     * online status.
     */
    private int getColor(int energy, Boolean isOnline) {
        if (energy <= 20) {
            return R.color.red;
        } else {
            return isOnline ? R.color.colorPrimary : R.color.colorPrimaryDark;
        }
    }

    private String getPath(Boolean isOnline) {
        return isOnline ? "file:///android_asset/images/online/" : "file:///android_asset/images/offline/";
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Adds per-row fields that convert and the subscription methods fill, and that the click
     * listeners and dispose(int) read.
     */
    public class ViewHolder extends com.chad.library.adapter.base.BaseViewHolder {
        public Disposable initDataDisposable;
        public Disposable updateDataDisposable;
        /**
         * The data index set on each bind in convert, which the click lambdas report.
         */
        public int position;

        public ViewHolder(View view) {
            super(view);
        }

    }

}
