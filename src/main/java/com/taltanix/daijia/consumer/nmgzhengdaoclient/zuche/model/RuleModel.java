/*
 * Fetches a list of Rule entries from zuCheService on the io scheduler and delivers it on the
 * Android main thread.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import com.taltanix.daijia.consumer.nmgzhengdaoclient.http.RxSchedulers;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.api.Api;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.contract.RuleContract;
import com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.entry.Rule;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RuleModel implements RuleContract.RuleModel {

    @Override
    public Observable<List<Rule>> queryRules() {
        // Passes the fixed value 4 to selectCategoryByPid, so every call makes the same request.
        // The list response goes through sTransformer2().
        return Api.getInstance()
                .zuCheService
                .selectCategoryByPid(4,"YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .compose(RxSchedulers.sTransformer2())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
