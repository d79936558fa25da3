/*
 * Base adapter for a list split into sections, where each SectionEntity supplies one header and
 * its child items from getKs. Subclasses give the two layout ids and fill a header binding and a
 * child binding. This class inflates each view once with data binding and keeps the binding in the
 * view's tag for reuse. It reads counts and data from the entity list set through
 * setSectionEntities.
 */
package com.weltalin.master.adapter;

import android.app.Service;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class SectionAdapter<T,K,S extends ViewDataBinding, L extends ViewDataBinding> extends SectionedBaseAdapter {

    private List<SectionEntity<T,K>> sectionEntities;
    /**
     * These hold the binding last inflated or reused; each get-view call overwrites them, so they
     * only reflect the most recent view.
     */
    S sectionItemBinding;
    L sectionBinding;

    public List<SectionEntity<T, K>> getSectionEntities() {
        return sectionEntities;
    }

    public void setSectionEntities(List<SectionEntity<T, K>> sectionEntities) {
        this.sectionEntities = sectionEntities;
        notifyDataSetChanged();
    }

    public SectionAdapter() {
    }

    @Override
    public SectionEntity getItem(int section, int position) {
        // Returns the whole section entity and ignores position, so callers get the section's
        // data, not the child at that position.
        return sectionEntities.get(section);
    }

    @Override
    public int getCountForSection(int section) {
        // A section whose child list is null counts as 0 children; the entity list itself must be
        // non-null here, unlike in getSectionCount.
        return sectionEntities.get(section).getKs()==null?0:sectionEntities.get(section).getKs().size();
    }

    @Override
    public int getSectionCount() {
        return sectionEntities == null ? 0 : sectionEntities.size();
    }

    @Override
    public long getItemId(int section, int position) {
        return position;
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            sectionItemBinding = DataBindingUtil.inflate(
                    (LayoutInflater) parent.getContext().getSystemService(Service.LAYOUT_INFLATER_SERVICE),
                    getLayoutItemId(), parent, false);
            convertView = sectionItemBinding.getRoot();
            convertView.setTag(sectionItemBinding);
        } else {
            // A recycled view already carries its binding in the tag, so it is reused instead of
            // inflating again.
            sectionItemBinding = (S) convertView.getTag();
        }
        // Passes the whole child list too, so the subclass can tell, for instance, whether
        // position is the last index.
        setItemViewDate(sectionEntities.get(section).getKs().get(position),sectionItemBinding,position,sectionEntities.get(section).getKs());
        return convertView;
    }

    protected abstract void setItemViewDate(K k, S sectionItemBinding, int position, List<K> ks);

    protected abstract int getLayoutItemId();

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        if (null == convertView) {
            sectionBinding = DataBindingUtil.inflate(
                    (LayoutInflater) parent.getContext().getSystemService(Service.LAYOUT_INFLATER_SERVICE),
                    getLayoutSectionId(), parent, false);
            convertView = sectionBinding.getRoot();
            convertView.setTag(sectionBinding);
        } else {
            sectionBinding = (L) convertView.getTag();
        }
        setSectionViewDate(sectionEntities.get(section),sectionBinding);
        return convertView;
    }

    protected abstract void setSectionViewDate(SectionEntity<T,K> k , L sectionBinding);

    protected abstract int getLayoutSectionId();
}
