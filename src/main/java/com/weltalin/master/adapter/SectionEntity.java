package com.weltalin.master.adapter;

import java.util.List;

/**
 * One section of a SectionAdapter: the header value t, an optional total shown with it, and the
 * section's items ks.
 */
public class SectionEntity<T, K> {
    private T t;
    private Double total;
    private List<K> ks;

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public List<K> getKs() {
        return ks;
    }

    public void setKs(List<K> ks) {
        this.ks = ks;
    }
}
