package com.privilin.googletran.googletran;

import android.support.multidex.MultiDexApplication;

import com.igaworks.IgawCommon;

public class MyApplication extends MultiDexApplication {

    private int state;

    @Override
    public void onCreate() {
        //애플리케이션의 상태를 0으로 초기화합니다.
        state = 0;
        super.onCreate();

        //[IGAWorks 설정] Activity의 수에 관계없이 자동으로 Session과 Activity를 관리합니다.
        IgawCommon.autoSessionTracking(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    //현재의 어플리케이션의 상태를 반환
    public int getState(){
        return state;
    }



}
