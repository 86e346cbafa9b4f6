package com.Velnenor.core.custom_views.board.blocks.catalog
