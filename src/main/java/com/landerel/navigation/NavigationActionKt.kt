package com.landerel.navigation
