package com.draromex.master.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import c.ComponentActivityKt;

import d0.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class TodoActivity extends GeneratedBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both system-bar styles are left at their defaults.
        EdgeToEdge.enable(this);

        // Извлечение данных из Intent
        String navigateTo = getIntent().getStringExtra("NAVIGATE_TO");
        String requestId = getIntent().getStringExtra("REQUEST_ID");
        
        // Очищаем intent-данные после использования
        getIntent().removeExtra("NAVIGATE_TO");
        getIntent().removeExtra("REQUEST_ID");


        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1688363235, true, new TodoContent(navigateTo, requestId)), 1, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        
        String navigateTo = intent.getStringExtra("NAVIGATE_TO");
        // A REQUESTS_SCREEN request arriving here is matched but leads to no action; the content
        // built in onCreate keeps its original values.
        if (Intrinsics.areEqual(navigateTo, "REQUESTS_SCREEN")) {
            // Переход на экран заявок здесь не выполняется
        }
    }
}
