// Stand-in for the BaseRecyclerViewAdapterHelper library (com.chad.library), written from this app's callers.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout adapter over a caller-owned list: rows are inflated from one layout and bound by
 * {@link #convert}; holders are of the subclass's K type; optional whole-row click listener,
 * load-more when the last row is bound, and an empty view shown while the list is empty.
 * Headers and footers are not supported (header count is always 0).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int EMPTY_VIEW = 0x00000555;

    private static final int LOAD_IDLE = 1, LOAD_LOADING = 2, LOAD_FAILED = 3, LOAD_ENDED = 4;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mNextLoadEnable;
    private int mLoadStatus = LOAD_IDLE;
    private FrameLayout mEmptyLayout;
    private boolean mIsUseEmpty;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    /** The item at a data index, or null when out of range. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public int getHeaderLayoutCount() {
        return 0;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return isEmptyViewShown() ? 1 : getHeaderLayoutCount() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmptyViewShown() ? EMPTY_VIEW : 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == EMPTY_VIEW) {
            return createBaseViewHolder(mEmptyLayout);
        }
        K holder = createBaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
        bindItemClick(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) return;
        convert(holder, getItem(position - getHeaderLayoutCount()));
        autoLoadMore(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) mRecyclerView = recyclerView;
        if (mContext == null) mContext = recyclerView.getContext();
    }

    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** The view with viewId in the row at a layout position, or null when that row has no holder. */
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        if (recyclerView == null || position < 0) return null;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    // ---- item click ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    private void bindItemClick(final K holder) {
        if (mOnItemClickListener == null) return;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (position == RecyclerView.NO_POSITION || mOnItemClickListener == null) return;
                mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
            }
        });
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = listener;
        mNextLoadEnable = true;
        mLoadStatus = LOAD_IDLE;
        if (mRecyclerView == null) mRecyclerView = recyclerView;
    }

    /** The requested page has arrived and more may follow: binding the last row asks again. */
    public void loadMoreComplete() {
        mNextLoadEnable = true;
        mLoadStatus = LOAD_IDLE;
    }

    /** No more pages: stop asking until loadMoreComplete. */
    public void loadMoreEnd() {
        mNextLoadEnable = false;
        mLoadStatus = LOAD_ENDED;
    }

    /** The requested page failed: stop asking until loadMoreComplete. */
    public void loadMoreFail() {
        mLoadStatus = LOAD_FAILED;
    }

    private void autoLoadMore(int position) {
        if (mRequestLoadMoreListener == null || !mNextLoadEnable || mData.isEmpty()) return;
        if (position < getItemCount() - 1 || mLoadStatus != LOAD_IDLE) return;
        mLoadStatus = LOAD_LOADING;
        final RequestLoadMoreListener listener = mRequestLoadMoreListener;
        Runnable request = new Runnable() {
            @Override
            public void run() {
                listener.onLoadMoreRequested();
            }
        };
        // Posted so the request never runs inside the RecyclerView's layout pass.
        if (mRecyclerView != null) mRecyclerView.post(request);
        else request.run();
    }

    // ---- empty view ----

    /** Inflates layoutResId into the bound RecyclerView; it is shown as the only row while the data is empty. */
    public void setEmptyView(int layoutResId) {
        if (mRecyclerView == null) throw new IllegalStateException("please bind recyclerView first!");
        View view = LayoutInflater.from(mRecyclerView.getContext()).inflate(layoutResId, mRecyclerView, false);
        boolean created = false;
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(view.getContext());
            created = true;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.MATCH_PARENT));
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(view);
        mIsUseEmpty = true;
        if (created && isEmptyViewShown()) notifyDataSetChanged();
    }

    private boolean isEmptyViewShown() {
        return mIsUseEmpty && mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    // ---- holders of type K ----

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = null;
        for (Class<?> c = getClass(); holderClass == null && c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            holderClass = holderTypeArgument(c);
        }
        K holder = holderClass == null ? null : (K) newHolder(holderClass, view);
        return holder != null ? holder : (K) new BaseViewHolder(view);
    }

    /** The BaseViewHolder subtype among the type arguments of c's generic superclass, if any. */
    private static Class<?> holderTypeArgument(Class<?> c) {
        Type superType = c.getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) return null;
        for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
            Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
            if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) return (Class<?>) raw;
        }
        return null;
    }

    /** Calls (View), or (enclosing adapter, View) for a non-static inner class; null when neither fits. */
    private Object newHolder(Class<?> holderClass, View view) {
        try {
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Class<?> outer = holderClass.getEnclosingClass();
                if (!outer.isInstance(this)) return null;
                Constructor<?> ctor = holderClass.getDeclaredConstructor(outer, View.class);
                ctor.setAccessible(true);
                return ctor.newInstance(this, view);
            }
            Constructor<?> ctor = holderClass.getDeclaredConstructor(View.class);
            ctor.setAccessible(true);
            return ctor.newInstance(view);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            return null;
        }
    }
}
